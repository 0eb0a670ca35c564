package unnamed;

/**
 * One circuit of the device, as its controller last read it.
 */
public final class CircuitModel
{
   private final boolean ready;

   CircuitModel(boolean ready)
   {
      this.ready = ready;
   }

   public CircuitModel getStatus()
   {
      return this;
   }

   /** True while the circuit is up and takes changes. */
   public boolean isReady()
   {
      return ready;
   }
}
