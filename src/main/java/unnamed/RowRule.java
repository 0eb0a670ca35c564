package unnamed;

/**
 * Whether a cell (a CellContext) shows.
 */
public interface RowRule
{
   boolean applies(Object cell);
}
