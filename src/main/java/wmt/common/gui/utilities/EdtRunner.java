package wmt.common.gui.utilities;

import javax.swing.SwingUtilities;

/**
 * Runs a task on the Swing event thread: at once when already there, else queued.
 */
public final class EdtRunner
{
   private EdtRunner()
   {
   }

   public static void run(Runnable task)
   {
      if (SwingUtilities.isEventDispatchThread())
      {
         task.run();
      }
      else
      {
         SwingUtilities.invokeLater(task);
      }
   }
}
