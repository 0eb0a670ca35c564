package unnamed;


/**
 * Rows of items read together in one snapshot of their counters.
 */
interface SnapshotTable
   extends RowSource
{
   Snapshot getSnapshot();
}
