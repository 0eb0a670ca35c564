package unnamed;

import java.awt.Component;

import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The controller card's IP screens: its interfaces and its static routes.
 */
final class IpScreens extends CardScreen implements View
{
   private final boolean routes;
   private Component view;

   IpScreens(boolean routes)
   {
      super(CONTROLLER);
      this.routes = routes;
   }

   public View create(ModelComponent component)
   {
      IpScreens screen = new IpScreens(routes);
      if (routes) {
         screen.view = new RouteTableEditor(context()).getView();
      } else {
         InterfaceConfigPanel panel = new InterfaceConfigPanel();
         panel.bind(context());
         screen.view = panel.getView();
      }
      return screen;
   }

   public String getName()
   {
      return routes ? LocalizedText.staticRouting.format() : LocalizedText.ipInterfaces.format();
   }

   public Component getView()
   {
      return view;
   }
}
