package unnamed;

import portal.publishers.BidirectionalConverter;
import syviza.definition.ModulationType;

/**
 * Flags the rows of one modulation: true where a row's modulation is it.
 */
final class ModulationConverter
   implements BidirectionalConverter
{
   private final ModulationType flagged;

   ModulationConverter(ModulationType flagged)
   {
      this.flagged = flagged;
   }

   public final Object convert(Object modulation)
   {
      return Boolean.valueOf(this.flagged.equals(modulation));
   }

   public final Object revert(Object flag)
   {
      return Boolean.TRUE.equals(flag) ? this.flagged : ModulationType.none;
   }
}
