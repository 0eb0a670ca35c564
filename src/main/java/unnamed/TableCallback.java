/*
 * Removes the rule table's selected rows from the row source by editing a copy of its rows and
 * setting that copy back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.Publisher;
import portal.publishers.PublisherAction;
import portal.publishers.RowsPublisher;

/**
 * Remove of a rule table: drops the selected rows from the source.
 */
final class TableCallback implements PublisherAction
{
   private final RowsPublisher source;
   private final ComponentList table;

   TableCallback(RuleTablePanel panel, RowsPublisher source, ComponentList table)
   {
      this.source = source;
      this.table = table;
   }

   public void run()
   {
      int[] selected = table.selectedSourceRows();
      List rows = new ArrayList(source.getRows());
      // Runs from the last selected index down so each removal leaves earlier indices in place,
      // given ascending indices: rows [a,b,c,d] with {1,3} lose d, then b, leaving [a,c].
      for (int i = selected.length - 1; i >= 0; i--)
      {
         rows.remove(selected[i]);
      }
      // With nothing selected the source is not set, so no change is published.
      if (selected.length > 0)
      {
         source.setValue(rows);
      }
   }

   public Publisher[] getDependencies()
   {
      return new Publisher[] { table.getRows() };
   }
}
