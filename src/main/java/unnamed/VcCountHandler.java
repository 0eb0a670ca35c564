package unnamed;

import portal.publishers.EditHandler;
import portal.publishers.EditRequest;
import syviza.definition.ProtocolFields;

/**
 * The "Count" column: a row's VC count times the rate of one VC, as text; an edited count is
 * taken as in the "VCs" column.
 */
final class VcCountHandler
   implements EditHandler
{
   private final VcCapacityPanel owner;

   VcCountHandler(VcCapacityPanel owner)
   {
      this.owner = owner;
   }

   public final boolean applyRequest(EditRequest request, Object value)
   {
      return new VcsColumnHandler(owner).applyRequest(request, value);
   }

   public final Object buildCircuit(EditRequest request)
   {
      BitCount count = (BitCount) request.get(ProtocolFields.VC_COUNT);
      BitCount rate = (BitCount) request.get(ProtocolFields.VC_RATE);
      if (count == null || rate == null || owner.linkTypePublisher.getValue() == null) {
         return null;
      }
      return count + " x " + VcCapacityPanel.convertToMbps(owner, rate) + " Mbps";
   }
}
