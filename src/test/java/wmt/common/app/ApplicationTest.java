package wmt.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;

import javax.swing.JFrame;

import org.junit.Test;

import unnamed.MainWindow;

/**
 * The start opens the main window.
 */
public final class ApplicationTest
{
   @Test
   public void startOpensMainWindow() throws Exception
   {
      Application.main(new String[0]);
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
}
