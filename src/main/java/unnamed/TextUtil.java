package unnamed;

/**
 * Text helpers.
 */
public final class TextUtil
{
   private TextUtil()
   {
   }

   /** Pads text with fill to width, on the left when left is true. */
   public static String pad(String text, int width, char fill, boolean left)
   {
      StringBuffer padding = new StringBuffer();
      for(int i = text.length(); i < width; ++i) {
         padding.append(fill);
      }
      return left ? padding + text : text + padding;
   }
}
