/*
 * Runs the program end to end in two ways. The first calls main and checks that the main frame
 * shows with the product name as its title. The second starts the program against a device through
 * StartedProgram and clicks the last item of the first menu on the event thread. It then waits
 * until the connection is down and the frame is no longer displayable, and stops the device.
 */
package wmt.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;

import javax.swing.JFrame;
import javax.swing.JMenu;

import org.junit.Test;

import standin.DeviceStandIn;
import unnamed.DeviceConnection;
import unnamed.MainWindow;
import unnamed.ServiceAccess;
import unnamed.StartedProgram;

/**
 * The start opens the main window; File > Exit closes it and the session with the device.
 */
public final class ApplicationTest
{
   @Test
   public void startOpensMainWindow() throws Exception
   {
      Application.main(new String[0]);
      // This empty task returns only after the event thread has run the work queued before it, so
      // any window work main left on that queue is finished before the frame is read.
      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
         }
      });
      final JFrame frame = MainWindow.getFrame();
      assertTrue(frame.isShowing());
      assertEquals(ProductInfo.getName(), frame.getTitle());
      frame.dispose();
   }

   @Test
   public void exitClosesTheSession() throws Exception
   {
      DeviceStandIn device = StartedProgram.start();
      final DeviceConnection connection = ((ServiceAccess) Application.current().getController().getServices()).getConnection();
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // The last item of the first menu is taken as Exit, so reordering that menu changes
            // what this test clicks.
            JMenu file = MainWindow.getFrame().getJMenuBar().getMenu(0);
            file.getItem(file.getItemCount() - 1).doClick();
            return null;
         }
      });
      StartedProgram.waitFor(Boolean.FALSE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(connection.isConnected() || MainWindow.getFrame().isDisplayable());
         }
      });
      StartedProgram.stop(device);
   }
}
