package unnamed;

/**
 * Integer boxing under the name some callers use.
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
