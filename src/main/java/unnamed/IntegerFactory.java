package unnamed;

/**
 * Boxes ints.
 */
public final class IntegerFactory
{
   private IntegerFactory()
   {
   }

   public static Integer valueOf(int value)
   {
      return Integer.valueOf(value);
   }

   public static Integer create(int value)
   {
      return Integer.valueOf(value);
   }
}
