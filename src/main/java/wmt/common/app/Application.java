package wmt.common.app;

import java.awt.EventQueue;
import java.util.Locale;

import unnamed.MainWindow;

/**
 * The program's start: sets the locale and opens the main window.
 */
public final class Application
{
   private Application()
   {
   }

   public static void main(final String[] args)
   {
      Locale.setDefault(Locale.ENGLISH);
      instance = new Application();
      EventQueue.invokeLater(new Runnable()
      {
         public void run()
         {
            MainWindow.open();
         }
      });
   }

   /** The running application. */
   public static Application current()
   {
      return instance;
   }

   private static Application instance;
}
