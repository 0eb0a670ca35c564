/*
 * Gives callers a static equality test that only passes both objects on to Checks.equal.
 */
package unnamed;

/**
 * Null-safe comparison, as Checks.equal.
 */
public final class ObjectUtils
{
   private ObjectUtils()
   {
   }

   public static boolean equal(Object first, Object second)
   {
      return Checks.equal(first, second);
   }
}
