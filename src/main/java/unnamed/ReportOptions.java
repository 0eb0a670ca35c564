package unnamed;

import java.awt.GraphicsEnvironment;

/**
 * How a check report shows: in a dialog over the main window, or printed where there is no screen.
 */
public final class ReportOptions
{
   private final boolean dialog;

   private ReportOptions(boolean dialog)
   {
      this.dialog = dialog;
   }

   public static ReportOptions defaults()
   {
      return new ReportOptions(!GraphicsEnvironment.isHeadless());
   }

   public final boolean inDialog()
   {
      return dialog;
   }
}
