package unnamed;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import wmt.common.app.ProductInfo;

/**
 * The program's main window; it is the parent of the program's dialogs.
 */
public final class MainWindow
{
   private MainWindow()
   {
   }

   /** Opens the main window; the program ends when it is closed. */
   public static void open()
   {
      frame = new JFrame(ProductInfo.getName());
      frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
      frame.setPreferredSize(new Dimension(1024, 768));
      frame.pack();
      frame.setLocationRelativeTo(null);
      frame.setVisible(true);
   }

   public static JFrame getFrame()
   {
      return frame;
   }

   private static JFrame frame;
}
