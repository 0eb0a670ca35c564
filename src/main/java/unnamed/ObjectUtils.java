package unnamed;

/**
 * Null-safe comparison.
 */
public final class ObjectUtils
{
   private ObjectUtils()
   {
   }

   public static boolean equal(Object first, Object second)
   {
      return first == null ? second == null : first.equals(second);
   }
}
