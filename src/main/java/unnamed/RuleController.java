/*
 * Appends one new row to a rows publisher each time it runs. The current row action builds the row
 * from the existing rows, and a null result adds nothing. setAction swaps the action later, and
 * the source is reported as the only dependency.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.alarms.alarmactions.RowAction;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.RowsPublisher;
import portal.publishers.PublisherAction;

/**
 * Add of a rule table: appends the row the row action makes from the rows there are.
 */
final class RuleController implements PublisherAction
{
   private final RowsPublisher source;
   private RowAction action;

   RuleController(RowsPublisher source, RowAction action, ComponentList table)
   {
      this.source = source;
      this.action = action;
   }

   final void setAction(RowAction action)
   {
      this.action = action;
   }

   public void run()
   {
      Row row = action.create(source.getRows());
      if (row != null)
      {
         // The rows are copied into a new list with the new row at the end, and the whole list is
         // set at once rather than changed in place.
         List rows = new ArrayList(source.getRows());
         rows.add(row);
         source.setValue(rows);
      }
   }

   public Publisher[] getDependencies()
   {
      return new Publisher[] { source };
   }
}
