package unnamed;

import portal.publishers.ValueHolder;

/**
 * One threshold of a port: its value.
 */
public final class ThresholdEntry
{
   private final ValueHolder value;

   ThresholdEntry(ValueHolder value)
   {
      this.value = value;
   }

   public final ValueHolder value()
   {
      return value;
   }
}
