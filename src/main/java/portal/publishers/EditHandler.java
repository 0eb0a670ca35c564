package portal.publishers;

/**
 * Handles edits of a computed column.
 */
public interface EditHandler
{
   /** Offers the edited value; the handler sets in the request what it takes. */
   boolean applyRequest(EditRequest request, Object value);

   Object buildCircuit(EditRequest request);
}
