package portal.publishers;

/**
 * Maps a value to whether it equals a given one.
 */
public final class EqualsTest implements ValueMapper
{
   private final Object expected;

   public EqualsTest(Object expected)
   {
      this.expected = expected;
   }

   public Object map(Object value)
   {
      return Boolean.valueOf(expected == null ? value == null : expected.equals(value));
   }
}
