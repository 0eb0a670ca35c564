/*
 * Reading function on one input, the modulation holder: evaluate yields BitCount.ONE when the
 * current modulation equals one of the kinds, otherwise BitCount.ZERO.
 */
package unnamed;

import java.util.Arrays;

import portal.publishers.Publisher;
import portal.publishers.ReadingFunction;
import portal.publishers.ValueHolder;
import syviza.definition.ModulationType;

/**
 * Counts whether a modulation is one of the given kinds: 1 when it is, else 0.
 */
final class ModulationFilter
   implements ReadingFunction
{
   private final ValueHolder modulation;

   private final ModulationType[] kinds;

   ModulationFilter(ValueHolder modulation, ModulationType[] kinds)
   {
      this.modulation = modulation;
      this.kinds = kinds;
   }

   public final Publisher[] getInputs()
   {
      return new Publisher[] { this.modulation };
   }

   public final Object evaluate(ValueHolder[] args)
   {
      // With kinds {a, b}, a reading of b gives ONE, and a reading of c or null gives ZERO.
      return Arrays.asList(this.kinds).contains(args[0].getValue()) ? BitCount.ONE : BitCount.ZERO;
   }
}
