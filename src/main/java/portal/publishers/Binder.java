package portal.publishers;

import java.awt.EventQueue;

import javax.swing.JComponent;

import unnamed.Updatable;

/**
 * Runs a value listener for a panel on the Swing thread.
 */
public final class Binder
{
   private Binder()
   {
   }

   /** Runs the listener now when on the Swing thread and not deferred, else posts it there. */
   public static void apply(JComponent component, final Updatable listener, boolean deferred)
   {
      if (!deferred && EventQueue.isDispatchThread())
      {
         listener.update();
      }
      else
      {
         EventQueue.invokeLater(new Runnable()
         {
            public void run()
            {
               listener.update();
            }
         });
      }
   }
}
