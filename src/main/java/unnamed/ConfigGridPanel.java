package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagLayout;

import wmt.common.gui.views.FormPanel;

/**
 * The grid of a configuration panel: its series are painted behind the cells.
 */
final class ConfigGridPanel extends FormPanel
{
   private final ConfigPanel panel;

   ConfigGridPanel(ConfigPanel panel, GridBagLayout layout)
   {
      super(layout);
      this.panel = panel;
   }

   protected final void paintComponent(Graphics g)
   {
      super.paintComponent(g);
      for (int i = 0; i < panel.renderers.size(); i++) {
         ((SeriesRenderer) panel.renderers.get(i)).paint((Graphics2D) g, i);
      }
   }
}
