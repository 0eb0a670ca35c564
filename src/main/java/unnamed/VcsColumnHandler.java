package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.EditHandler;
import portal.publishers.EditRequest;
import portal.publishers.ListTable;
import portal.publishers.Row;
import syviza.definition.ProtocolFields;

/**
 * The "VCs" column: a row's number of virtual circuits. A new count is taken only while the VCs
 * of all rows stay within 16 and their aggregate within the maximum; otherwise the warning shows.
 */
final class VcsColumnHandler
   implements EditHandler
{
   private final VcCapacityPanel owner;

   VcsColumnHandler(VcCapacityPanel owner)
   {
      this.owner = owner;
   }

   public final boolean applyRequest(EditRequest request, Object value)
   {
      int index = ((Number) request.getIndexHolder().getValue()).intValue();
      List rows = new ArrayList(owner.vcTable.getEntries().getRows());
      rows.set(index, ((Row) rows.get(index)).set(ProtocolFields.VC_COUNT, value));
      ValidationResult result = new AggregateValidator(owner, new ListTable(rows)).getResult();
      owner.maxCapacityLabel.setVisible(result.isExceeded());
      if (result.isExceeded()) {
         return false;
      }
      request.set(ProtocolFields.VC_COUNT, value);
      return true;
   }

   public final Object buildCircuit(EditRequest request)
   {
      return request.get(ProtocolFields.VC_COUNT);
   }
}
