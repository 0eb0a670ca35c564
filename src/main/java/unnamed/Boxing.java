package unnamed;

/**
 * Boxes primitive values.
 */
public final class Boxing
{
   private Boxing()
   {
   }

   public static Integer box(int value)
   {
      return IntegerFactory.valueOf(value);
   }
}
