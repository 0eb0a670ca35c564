package unnamed;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A change of the session makes the controller check again whether it is dirty; once the work
 * that changed the session is done, the controller is no longer busy.
 */
final class SessionChangeListener
   implements ChangeListener, Runnable
{
   private final MainController controller;

   SessionChangeListener(MainController controller)
   {
      this.controller = controller;
   }

   public final void stateChanged(ChangeEvent event)
   {
      MainController.clearDirtyCache(controller);
      SwingUtilities.invokeLater(this);
   }

   public final void run()
   {
      MainController.setBusyState(controller, Boolean.FALSE);
   }
}
