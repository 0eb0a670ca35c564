package portal.publishers;

/**
 * Handles edits of a computed column.
 */
public interface EditHandler
{
   /** Whether the edited value was taken. */
   boolean applyRequest(EditRequest request, Object value);

   Object buildCircuit(EditRequest request);
}
