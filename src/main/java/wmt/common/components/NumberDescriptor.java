package wmt.common.components;

import unnamed.Snapshot;

/**
 * Describes a data item's number: the counter it is read from in a snapshot, and whether the
 * device offers it.
 */
public final class NumberDescriptor
{
   private final Object counter;

   private final boolean available;

   public NumberDescriptor(Object counter, boolean available)
   {
      this.counter = counter;
      this.available = available;
   }

   public final boolean isAvailable()
   {
      return this.available;
   }

   public final long getValue(Snapshot snapshot)
   {
      return snapshot.get(this.counter);
   }
}
