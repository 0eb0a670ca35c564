package portal.config.circuits;

import unnamed.RateUnit;
import wmt.common.framework.RateDescriptor;

/**
 * A circuit's capacity: a bit rate on a link of the given rate, counted in the link's units.
 */
public final class CircuitCapacity
{
   private final RateDescriptor descriptor;
   private final long bitRate;
   private final RateUnit unit;
   private final CircuitType type;

   public CircuitCapacity(RateDescriptor descriptor, long bitRate, RateUnit unit, CircuitType type)
   {
      this.descriptor = descriptor;
      this.bitRate = bitRate;
      this.unit = unit;
      this.type = type;
   }

   /** The number of whole units (ports, channels) the bit rate takes. */
   public final long getPortCount()
   {
      return bitRate / descriptor.getUnitRate();
   }

   /** The same capacity with another number of units. */
   public final CircuitCapacity withPortCount(long count)
   {
      return new CircuitCapacity(descriptor, count * descriptor.getUnitRate(), unit, type);
   }

   public final String toString()
   {
      return getPortCount() + " (" + bitRate / 1000000L + " Mbps)";
   }
}
