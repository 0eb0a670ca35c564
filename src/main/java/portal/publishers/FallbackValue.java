/*
 * Shows a source's value, or a fallback while the source is not ready or holds null. Writes go
 * straight to the source.
 */
package portal.publishers;

/**
 * A holder's value, or a default while it has none.
 */
public class FallbackValue extends FunctionValue
{
   private final Object fallback;

   public FallbackValue(Source source, Object fallback)
   {
      // The source serves both as the function object and as the only dependency.
      super(source, new Source[] { source });
      this.fallback = fallback;
   }

   protected Object compute()
   {
      Publisher source = (Publisher) getFunction();
      Object value = source.isReady() ? source.getValue() : null;
      return value == null ? fallback : value;
   }

   public boolean setValue(Object value)
   {
      return ((Publisher) getFunction()).setValue(value);
   }

   public boolean isReady()
   {
      // Always ready, since the fallback covers a source that is not.
      return true;
   }
}
