package unnamed;

import java.util.List;

import portal.alarms.alarmactions.RowAction;
import portal.publishers.DataRow;
import portal.publishers.Row;
import portal.publishers.RowBuilder;

/**
 * A row action that adds the same row each time.
 */
final class FixedPublisherAction implements RowAction
{
   private final DataRow row;

   FixedPublisherAction(DataRow row)
   {
      this.row = row;
   }

   public Row create(List rows)
   {
      return row instanceof RowBuilder ? ((RowBuilder) row).build() : (Row) row;
   }
}
