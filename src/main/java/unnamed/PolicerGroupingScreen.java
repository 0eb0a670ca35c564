/*
 * Makes the view of a GE3 card screen: a new ethernet policer widget, set to this screen's
 * context, placed at the top of a page and given the localized title.
 */
package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import portal.config.ethernet.ports.EthernetPolicerWidget;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The policer grouping page of the GEv3 ethernet cards.
 */
final class PolicerGroupingScreen extends CardScreen
{
   PolicerGroupingScreen()
   {
      super(GE3);
   }

   public View create(ModelComponent component)
   {
      EthernetPolicerWidget widget = new EthernetPolicerWidget();
      // Each create builds its own widget and points it at the screen's context before its
      // component goes on the page.
      widget.onSelect(context());
      final JPanel page = Layouts.create();
      page.add(widget.getComponent(), BorderLayout.NORTH);
      return new ScreenView(LocalizedText.policerGrouping.format(), page);
   }
}
