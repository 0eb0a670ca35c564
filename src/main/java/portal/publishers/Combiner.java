package portal.publishers;

/**
 * The first value while the condition holds, else the second.
 */
public final class Combiner extends SwitchValue
{
   public Combiner(Object condition, Object first, Object second)
   {
      super(condition, first, second);
   }

   /** The value while the condition holds, else null. */
   public static Combiner when(Object condition, Object value)
   {
      return new Combiner(condition, value, null);
   }
}
