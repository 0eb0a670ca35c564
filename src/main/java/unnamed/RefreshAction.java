package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Each tick of the controller's refresh timer asks again for the services not ready yet.
 */
final class RefreshAction
   implements ActionListener
{
   private final MainController controller;

   RefreshAction(MainController controller)
   {
      this.controller = controller;
   }

   public final void actionPerformed(ActionEvent event)
   {
      controller.renewServiceInformation();
   }
}
