package unnamed;

import portal.publishers.ValueHolder;

/**
 * Tests of values.
 */
final class ValueTests
{
   private ValueTests()
   {
   }

   /** True while the holder's value equals the expected one. */
   static ValueHolder compare(Object expected, ValueHolder holder)
   {
      return ValueMatcher.equalsValue(holder, expected);
   }
}
