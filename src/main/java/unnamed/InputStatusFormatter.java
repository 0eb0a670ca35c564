/*
 * Gives the input line's text, the number of links in use as a decimal string, worked out from the
 * shared publisher of the capacity panel.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import portal.publishers.ListFilter;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;

/**
 * The input line: how many links the enabled rows use.
 */
final class InputStatusFormatter
   implements ListFilter
{
   private final ValueHolder groups;

   InputStatusFormatter(VcCapacityPanel owner, ValueHolder groups)
   {
      this.groups = groups;
   }

   public final Object evaluate(ValueHolder[] operands)
   {
      // A null groups value counts as an empty set. The operands are never read; only the groups
      // holder is used.
      Set sets = groups.getValue() == null ? Collections.EMPTY_SET : (Set) groups.getValue();
      return String.valueOf(VcCapacityPanel.countLinks(VcCapacityPanel.sharedPublisher, sets));
   }
}
