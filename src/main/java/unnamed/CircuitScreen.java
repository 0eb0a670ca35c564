/*
 * Builds the controller card's circuits tab: each view created wraps a new circuit panel for the
 * component's type under the localized tab title.
 */
package unnamed;


import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The controller card's circuit panel.
 */
final class CircuitScreen
   extends CardScreen
{
   CircuitScreen()
   {
      super(CONTROLLER);
   }

   public final View create(ModelComponent component)
   {
      final CircuitPanel panel = new CircuitPanel(context(), component.getType());
      return new ScreenView(LocalizedText.circuitsTab.format(), panel.getComponent());
   }
}
