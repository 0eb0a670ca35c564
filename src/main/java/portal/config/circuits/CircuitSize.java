package portal.config.circuits;

/**
 * The size of one unit of a circuit type in bps; allocations count in units.
 */
public final class CircuitSize
{
   private final long unitBps;

   public CircuitSize(long unitBps)
   {
      this.unitBps = unitBps;
   }

   public final long getSizeBps()
   {
      return this.unitBps;
   }

   /** Turns a number of units into bps. */
   public final DisplaySizeConverter getDisplaySizeConverter()
   {
      return new DisplaySizeConverter(this.unitBps);
   }

   /** Units to bps. */
   public static final class DisplaySizeConverter
   {
      private final long unitBps;

      DisplaySizeConverter(long unitBps)
      {
         this.unitBps = unitBps;
      }

      public final long convert(int units)
      {
         return units * this.unitBps;
      }
   }
}
