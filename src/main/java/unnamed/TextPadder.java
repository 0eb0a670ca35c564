package unnamed;

/**
 * Makes texts fit for tooltips.
 */
public final class TextPadder
{
   private TextPadder()
   {
   }

   /** The text as HTML, so that its markup shows. */
   public static String wrap(String text)
   {
      return text.startsWith("<html>") ? text : "<html>" + text + "</html>";
   }
}
