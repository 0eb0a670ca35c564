/*
 * A flag publisher whose value is the inverse of one condition publisher.
 */
package portal.publishers;

/**
 * The opposite of a flag publisher.
 */
public final class Negation extends FunctionValue
{
   public Negation(Publisher condition)
   {
      super(condition, new Publisher[] { condition });
   }

   protected Object compute()
   {
      // Anything but Boolean.TRUE counts as false, so a null condition yields TRUE.
      return Boolean.valueOf(!Boolean.TRUE.equals(((Publisher) getFunction()).getValue()));
   }
}
