package unnamed;

import javax.swing.JPanel;

/**
 * The panel maker under the name some callers use.
 */
public final class Panels extends Layouts
{
   private Panels()
   {
   }

   /** Under this name createPanel is a form, as its callers fill it by rows. */
   public static JPanel createPanel()
   {
      return newFormPanel();
   }
}
