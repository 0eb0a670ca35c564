package unnamed;

import portal.config.ethernet.ports.GevPortPanel;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The port information of the GEv3 ethernet cards, against the connection's device.
 */
final class PortInformationScreen extends CardScreen
{
   PortInformationScreen()
   {
      super(GE3);
   }

   public View create(ModelComponent component)
   {
      GevPortPanel panel = new GevPortPanel();
      panel.refresh(context());
      return new ScreenView(LocalizedText.portInformation.format(new String[0]), panel.getView());
   }
}
