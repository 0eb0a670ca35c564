package wmt.common.app;

/**
 * Checks on strings.
 */
public final class StringUtil
{
   private StringUtil()
   {
   }

   /** True for a string with a character other than white space. */
   public static boolean hasText(String text)
   {
      return text != null && text.trim().length() > 0;
   }
}
