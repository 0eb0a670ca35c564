package unnamed;

/**
 * The Longs from -128 to 127, at index value + 128.
 */
final class LongCache
{
   static final Long[] VALUES = new Long[256];

   static {
      for (int i = 0; i < VALUES.length; i++) {
         VALUES[i] = Long.valueOf(i - 128);
      }
   }

   private LongCache()
   {
   }
}
