/*
 * Builds one of two views for the controller card. The routes flag picks either a static route
 * table editor or the IP interfaces panel, each shown in a titled ScreenView.
 */
package unnamed;

import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The controller card's IP screens: its interfaces and its static routes.
 */
final class IpScreens extends CardScreen
{
   private final boolean routes;

   IpScreens(boolean routes)
   {
      super(CONTROLLER);
      this.routes = routes;
   }

   public View create(ModelComponent component)
   {
      if (routes) {
         return new ScreenView(LocalizedText.staticRouting.format(), new RouteTableEditor(context()).getView());
      }
      InterfaceConfigPanel panel = new InterfaceConfigPanel();
      // The panel is bound to the context before its view is taken for the screen.
      panel.bind(context());
      return new ScreenView(LocalizedText.ipInterfaces.format(), panel.getView());
   }
}
