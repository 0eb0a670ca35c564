package unnamed;

/**
 * A counter model: the device counters it reads (its query) and the factor that turns a count
 * into the model's unit (its options).
 */
final class ModelImpl extends ModelSpec
{
   ModelImpl(Object counter)
   {
      this(counter, 1.0);
   }

   ModelImpl(Object counter, double scale)
   {
      super(counter, null, new Double(scale));
   }

   ModelImpl(Object[] counters)
   {
      this((Object) counters, 1.0);
   }

   /** Whether the count is turned into another unit. */
   final boolean isScaled()
   {
      return ((Double) options).doubleValue() != 1.0;
   }

   /** The count in the model's unit: at scale 0.008, 1,000 octets are 8 kbit. */
   final double scale(long count)
   {
      return count * ((Double) options).doubleValue();
   }
}
