/*
 * Adds a capacity to a circuit's used and limit counts, and bases equality, hashing and text on
 * that capacity rather than on a name.
 */
package portal.config.circuits;

/**
 * A circuit's capacity with the slots it takes and the slots it may take.
 */
public final class CircuitAllocation
   extends Circuit
{
   private final CircuitCapacity capacity;

   public CircuitAllocation(CircuitCapacity capacity, int used, int limit)
   {
      super(used, limit);
      this.capacity = capacity;
   }

   public final CircuitCapacity getCapacity()
   {
      return capacity;
   }

   /**
    * Only port counts are compared, so capacities of 25 and 29 Mbps on a 10 Mbps unit both count 2
    * and match.
    */
   public final boolean equals(Object other)
   {
      return other instanceof CircuitAllocation && ((CircuitAllocation) other).capacity.getPortCount() == capacity.getPortCount()
         && ((CircuitAllocation) other).getLimit() == getLimit() && ((CircuitAllocation) other).getUsed() == getUsed();
   }

   public final int hashCode()
   {
      return (int) capacity.getPortCount();
   }

   public final String toString()
   {
      return capacity.toString();
   }
}
