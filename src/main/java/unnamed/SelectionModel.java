/*
 * Holds the set of circuits selected on the canvas. select replaces the whole selection rather
 * than adding to it, and lookups rely on the circuits' equals and hashCode.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import portal.config.circuits.Circuit;

/**
 * The circuits selected on the canvas.
 */
final class SelectionModel
{
   private final Set selected = new HashSet();

   final void select(Circuit[] circuits)
   {
      this.selected.clear();
      this.selected.addAll(Arrays.asList(circuits));
   }

   final void clear()
   {
      this.selected.clear();
   }

   final boolean isSelected(Object circuit)
   {
      return this.selected.contains(circuit);
   }
}
