package unnamed;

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
      return new ScreenView(LocalizedText.portBuffers.format(new String[0]), new PortBufferConfigPanel(context(), true).getComponent());
   }
}
