package unnamed;

import java.awt.Component;

import portal.config.ethernet.ports.PortBufferConfigPanel;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The port buffer screen of the ethernet cards, against the connection's device.
 */
final class PortBufferScreen extends CardScreen
{
   PortBufferScreen()
   {
      super(ETHERNET);
   }

   public View create(ModelComponent component)
   {
      final PortBufferConfigPanel panel = new PortBufferConfigPanel(context(), true);
      return new View()
      {
         public String getName()
         {
            return LocalizedText.portBuffers.format(new String[0]);
         }

         public Component getView()
         {
            return panel.getComponent();
         }
      };
   }
}
