package unnamed;

/**
 * Rows of items read together in one snapshot of their counters.
 */
interface SnapshotTable
   extends RowSource
{
   Object getItem(int row);

   Snapshot getSnapshot();
}
