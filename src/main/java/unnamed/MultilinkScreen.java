package unnamed;

import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The ethernet card's multilink PPP screen: the system parameters above its bundle's links.
 */
final class MultilinkScreen extends CardScreen
{
   MultilinkScreen()
   {
      super(ETHERNET);
   }

   public View create(ModelComponent component)
   {
      return new ScreenView(LocalizedText.multilinkPpp.format(),
         new BundleSettingsPanel(context().forLocation(component.getLocation())).getPanel());
   }
}
