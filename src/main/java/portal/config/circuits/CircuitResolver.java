/*
 * Turns a circuit source into a reference to the secondary circuit if the source is secondary,
 * else to the primary.
 */
package portal.config.circuits;

import unnamed.CircuitRef;
import unnamed.CircuitSelection;
import wmt.common.framework.CircuitSource;

/**
 * Finds the circuit a circuit source names.
 */
public final class CircuitResolver
{
   private CircuitResolver()
   {
   }

   public static CircuitRef resolve(CircuitSource source)
   {
      return new CircuitRef(source.isSecondary() ? CircuitSelection.SECONDARY : CircuitSelection.PRIMARY);
   }
}
