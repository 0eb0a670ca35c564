package portal.publishers;

/**
 * A value shown only while a guard holds; otherwise the fallback's value.
 */
public final class GuardedValue extends FunctionValue
{
   private final Publisher value;
   private final Publisher fallback;

   public GuardedValue(Publisher guard, Publisher value, Publisher fallback)
   {
      super(guard, new Publisher[] { guard, value, fallback });
      this.value = value;
      this.fallback = fallback;
   }

   protected Object compute()
   {
      return Boolean.TRUE.equals(((Publisher) getFunction()).getValue()) ? value.getValue() : fallback.getValue();
   }
}
