package unnamed;

/**
 * Rows of items, by index.
 */
interface RowSource
{
   Object getItem(int row);
}
