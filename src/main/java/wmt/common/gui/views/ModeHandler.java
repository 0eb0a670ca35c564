/*
 * Sets a tooltip on the panel's first two threshold fields from the two queue holders, but only
 * while the flag holder holds a nonzero number. Each update() call recomputes both tooltips, so it
 * must run again whenever the flag or a queue value changes.
 */
package wmt.common.gui.views;

import portal.publishers.ValueHolder;
import unnamed.Updatable;

/**
 * Names on each threshold field the queue it watches, while the port's mode flag is set.
 */
final class ModeHandler
   implements Updatable
{
   private final PortOptionsPanel owner;
   private final ValueHolder first;
   private final ValueHolder second;
   private final ValueHolder flag;

   ModeHandler(PortOptionsPanel owner, ValueHolder first, ValueHolder second, ValueHolder flag)
   {
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public final void update()
   {
      // A null or non-numeric flag counts as unset, so both tooltips are cleared.
      boolean set = flag.getValue() instanceof Number && ((Number) flag.getValue()).intValue() != 0;
      ValueHolder[] queues = { first, second };
      for (int i = 0; i < queues.length; i++) {
         // Field i gets queue i's value, so thresholdFields needs at least two entries. For
         // example, with the flag at 1 and the first queue at 2, field 0 shows "Queue 2".
         owner.thresholdFields[i].getView().setToolTipText(set && queues[i].getValue() != null ? "Queue " + queues[i].getValue() : null);
      }
   }
}
