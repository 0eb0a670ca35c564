package unnamed;

import wmt.common.framework.ComponentType;

/**
 * One circuit of the device, as its controller last read it, and the type of its card.
 */
public final class CircuitModel
{
   private final ComponentType type;
   private final boolean ready;

   CircuitModel(ComponentType type, boolean ready)
   {
      this.type = type;
      this.ready = ready;
   }

   public final ComponentType getType()
   {
      return type;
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
