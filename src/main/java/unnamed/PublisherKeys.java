package unnamed;

import portal.publishers.DerivedPublisher;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.RowTable;
import portal.publishers.RowsPublisher;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;

/**
 * Flags of a rule table's rows: whether they are read, and whether the table takes another.
 */
final class PublisherKeys
{
   private PublisherKeys()
   {
   }

   /** True once the rows are read. */
   static ValueHolder fromRows(final RowsPublisher rows)
   {
      return new DerivedPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return Boolean.valueOf(rows.isReady());
         }
      }, rows);
   }

   /** True while the table takes another row. */
   static Publisher fromTable(final RowTable table)
   {
      return new DerivedPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            int max = table instanceof TablePublisher ? ((TablePublisher) table).getMaxRowCount() : Integer.MAX_VALUE;
            return Boolean.valueOf(table.getRowCount() < max);
         }
      }, table);
   }
}
