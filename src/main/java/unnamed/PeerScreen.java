package unnamed;

import portal.config.ethernet.ports.PeerConfigPanel;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The link-state propagation peers of the GEv3 ethernet cards, against the connection's device.
 */
final class PeerScreen extends CardScreen
{
   PeerScreen()
   {
      super(GE3);
   }

   public View create(ModelComponent component)
   {
      return new ScreenView(LocalizedText.lspPeers.format(new String[0]), new PeerConfigPanel(context()).getView());
   }
}
