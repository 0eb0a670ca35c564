package portal.publishers;

/**
 * A source's value, or a default while it has none.
 */
public final class FallbackPublisher extends FallbackValue
{
   public FallbackPublisher(ValueSource source, Object fallback)
   {
      super(source, fallback);
   }
}
