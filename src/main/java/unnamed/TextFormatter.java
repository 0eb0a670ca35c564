package unnamed;

/**
 * Joins texts for labels.
 */
final class TextFormatter
{
   private TextFormatter()
   {
   }

   /** The two texts with a space between; a missing one is left out. */
   static String combine(String first, String second)
   {
      if(first == null || first.length() == 0) {
         return second == null ? "" : second;
      }
      return second == null || second.length() == 0 ? first : first + " " + second;
   }
}
