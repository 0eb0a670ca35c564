package unnamed;

import portal.publishers.EditHandler;
import portal.publishers.EditRequest;

/**
 * The "VC" column: each virtual circuit is named by its place, VC 1, VC 2, ...; the name is not edited.
 */
final class VcNameHandler
   implements EditHandler
{
   public final boolean applyRequest(EditRequest request, Object value)
   {
      return false;
   }

   public final Object buildCircuit(EditRequest request)
   {
      return "VC " + (((Number) request.getIndexHolder().getValue()).intValue() + 1);
   }
}
