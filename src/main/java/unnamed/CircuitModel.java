package unnamed;

import wmt.common.framework.ComponentType;

/**
 * The model a circuit controller resolves for a location: the type of the card there.
 */
public final class CircuitModel
{
   private final ComponentType type;

   CircuitModel(ComponentType type)
   {
      this.type = type;
   }

   public final ComponentType getType()
   {
      return type;
   }
}
