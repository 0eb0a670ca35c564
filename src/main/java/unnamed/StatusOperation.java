/*
 * Computes a StatusResult from a circuit tracker and three value sources, and reports all four as
 * its operands. inverse does nothing, so no value is written back through this operation.
 */
package unnamed;

import portal.publishers.Operation;
import portal.publishers.Source;
import portal.publishers.ValueHolder;

final class StatusOperation implements Operation {
   private final CircuitTracker context;
   private final ValueHolder enabledSource;
   private final ValueHolder presentSource;
   private final ValueHolder infoSource;

   public StatusOperation(CircuitTracker context, ValueHolder enabledSource, ValueHolder presentSource, ValueHolder infoSource) {
      this.context = context;
      this.enabledSource = enabledSource;
      this.presentSource = presentSource;
      this.infoSource = infoSource;
   }

   public final void inverse(Object value) {
   }

   public final Object operate() {
      CircuitTracker tracker = this.context;
      ValueHolder enabled = this.enabledSource;
      // Unavailable means the tracker's state code is INACTIVE while the enabled flag is true.
      boolean unavailable = tracker.getState().getCode() == StatusCode.INACTIVE && ((Boolean)enabled.getValue()).booleanValue();
      // Three outcomes in order: unavailable gives false, the localized unavailable text and null;
      // otherwise, if present is true, it gives true with the info ItemDescriptor's label and
      // type; otherwise false, null and null.
      return unavailable?new StatusResult(false, LocalizedText.statusUnavailable.format(new String[0]), null):(((Boolean)this.presentSource.getValue()).booleanValue()?new StatusResult(true, ((ItemDescriptor)this.infoSource.getValue()).getLabel(), ((ItemDescriptor)this.infoSource.getValue()).getType()):new StatusResult(false, null, null));
   }

   public final Source[] getOperands() {
      return new ValueHolder[]{this.context, this.enabledSource, this.presentSource, this.infoSource};
   }
}
