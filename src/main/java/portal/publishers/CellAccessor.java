package portal.publishers;

/**
 * Reads and writes one computed cell of a row.
 */
public interface CellAccessor
{
   Object getValue(Row row);

   /** Whether the value was taken. */
   boolean setValue(Row row, Object value);
}
