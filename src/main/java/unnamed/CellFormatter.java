package unnamed;

/**
 * The value a cell shows for the raw value of its row.
 */
public interface CellFormatter
{
   Object format(int row, Object value);
}
