package unnamed;

import java.awt.Component;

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
      return new View()
      {
         public String getName()
         {
            return LocalizedText.circuitsTab.format();
         }

         public Component getView()
         {
            return panel.getComponent();
         }
      };
   }
}
