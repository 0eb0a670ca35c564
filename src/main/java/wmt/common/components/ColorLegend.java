/*
 * Builds a panel of labelled colour swatches, one per scheme added, laid out in a row or a column.
 * The orientation is chosen once in the constructor, and each addScheme call appends one swatch to
 * the panel that getComponent returns.
 */
package wmt.common.components;

import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A legend of colour schemes: a swatch of each scheme's colour with its label, in a row or a column.
 */
public final class ColorLegend
{
   public static final int HORIZONTAL = 0;
   public static final int VERTICAL = 1;

   private final JPanel panel;

   public ColorLegend(int orientation)
   {
      // HORIZONTAL gives a left-aligned row that wraps, and any other value gives a single column.
      panel = new JPanel(orientation == HORIZONTAL ? (java.awt.LayoutManager) new FlowLayout(FlowLayout.LEFT)
         : new GridLayout(0, 1));
   }

   public void addScheme(ColorScheme scheme)
   {
      JLabel swatch = new JLabel(scheme.getLabel());
      // A JLabel paints its background only when it is opaque, so without this the tint would not
      // show.
      swatch.setOpaque(true);
      swatch.setBackground(scheme.getBackground());
      // The outer line uses the scheme's full colour, and the inner empty border pads the text by
      // 1 pixel above and below and 4 pixels at the sides.
      swatch.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(scheme.getForeground()),
         BorderFactory.createEmptyBorder(1, 4, 1, 4)));
      panel.add(swatch);
   }

   public JComponent getComponent()
   {
      return panel;
   }
}
