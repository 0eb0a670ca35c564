package unnamed;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * After an edit of a VC count, shows the maximum-aggregate warning while the VCs exceed a limit.
 */
final class VcCountEditorListener
   implements CellEditorListener
{
   private final VcCapacityPanel owner;

   VcCountEditorListener(VcCapacityPanel owner)
   {
      this.owner = owner;
   }

   public final void editingStopped(ChangeEvent event)
   {
      if (owner.linkTypePublisher.getValue() != null) {
         ValidationResult result = new AggregateValidator(owner, owner.vcTable.getEntries()).getResult();
         owner.maxCapacityLabel.setVisible(owner.maxCapacityLabel.isVisible() || result.isExceeded());
      }
   }

   public final void editingCanceled(ChangeEvent event)
   {
   }
}
