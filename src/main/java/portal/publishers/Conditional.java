package portal.publishers;

/**
 * The first value while the condition holds, else the second.
 */
public final class Conditional extends SwitchValue
{
   public Conditional(Object condition, Object first, Object second)
   {
      super(condition, first, second);
   }

   public static Conditional of(Object condition, Object first, Object second)
   {
      return new Conditional(condition, first, second);
   }
}
