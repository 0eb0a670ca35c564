package portal.publishers;

import java.util.Collections;
import java.util.List;

/**
 * A table's rows, also recomputed when further publishers change; it has no rows until the
 * table and those publishers are all ready.
 */
public final class DependentTable extends DerivedTable
{
   public DependentTable(TableSource source, Publisher[] extra)
   {
      super((DataTable) source, extra);
   }

   protected List rows()
   {
      return isReady() ? super.rows() : Collections.EMPTY_LIST;
   }

   /** A publisher it depends on changed: its listeners are told even when its rows stay equal. */
   public void update()
   {
      super.update();
      fireUpdate();
   }
}
