/*
 * Derived tables and flags built over publishers. join merges the rows of several tables by their
 * instance column, keeping first-seen order. Its setValue splits an edited joined list back, so
 * each table takes only its own columns. override passes edits through to one table, adding the
 * cells a DependentValueRule ties to each changed cell. combine and merge turn two publishers into
 * one value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.RowData;
import portal.publishers.RowSet;
import portal.publishers.SwitchValue;
import portal.publishers.ValueHolder;

/**
 * Joins of tables and of flags.
 */
public final class Combiners
{
   private Combiners()
   {
   }

   /**
    * The rows of the tables joined on the instance column: rows of one instance become one row
    * with the values of all, rows of other instances are added; a row without an instance is
    * joined by its position.
    */
   public static RowSet join(final DataTable... tables)
   {
      return new DerivedTable(null, tables)
      {
         protected List rows()
         {
            // byKey maps each key to the merged cells of its rows; keys keeps the first-seen
            // order, which the HashMap does not.
            Map byKey = new HashMap();
            List keys = new ArrayList();
            for (int t = 0; t < tables.length; t++)
            {
               List rows = tables[t].getRows();
               for (int i = 0; i < rows.size(); i++)
               {
                  Row row = (Row) rows.get(i);
                  Object key = row.get(DataTable.INSTANCE_COLUMN);
                  // A row without an instance is keyed by its index, so row 2 of every such table
                  // falls into the same joined row.
                  if (key == null)
                  {
                     key = new Integer(i);
                  }
                  Map values = (Map) byKey.get(key);
                  if (values == null)
                  {
                     values = new java.util.LinkedHashMap();
                     byKey.put(key, values);
                     keys.add(key);
                  }
                  // Later tables overwrite earlier ones in shared columns; if two tables both hold
                  // column A for one instance, the joined row keeps the last table's A.
                  values.putAll(row.asMap());
               }
            }
            List joined = new ArrayList();
            for (int i = 0; i < keys.size(); i++)
            {
               joined.add(new Row((Map) byKey.get(keys.get(i))));
            }
            return joined;
         }

         /** Each table takes back the columns it has, in the rows of its instances. */
         public boolean setValue(Object value)
         {
            List edited = (List) value;
            boolean changed = false;
            for (int t = 0; t < tables.length; t++)
            {
               // Works on a copy of the table's rows, replacing each matched row at its own index.
               List rows = new ArrayList(tables[t].getRows());
               for (int i = 0; i < rows.size(); i++)
               {
                  Row row = (Row) rows.get(i);
                  Row match = find(edited, row.get(DataTable.INSTANCE_COLUMN), i);
                  if (match != null)
                  {
                     Map values = new java.util.LinkedHashMap(row.asMap());
                     // Only the columns this row already has are taken from the edited row, so
                     // cells of other tables' columns are never written into this table.
                     for (Object key : row.asMap().keySet())
                     {
                        values.put(key, match.get(key));
                     }
                     rows.set(i, new Row(values));
                  }
               }
               // Every table is written back even when nothing matched, since |= does not
               // short-circuit; the result is true when any table reports a change.
               changed |= tables[t].setValue(rows);
            }
            return changed;
         }

         // A row without an instance pairs with the edited row at the same index, mirroring join's
         // positional key; otherwise the first edited row with an equal instance wins, or null
         // when none has it.
         private Row find(List rows, Object instance, int position)
         {
            if (instance == null)
            {
               return position < rows.size() ? (Row) rows.get(position) : null;
            }
            for (int i = 0; i < rows.size(); i++)
            {
               if (instance.equals(((Row) rows.get(i)).get(DataTable.INSTANCE_COLUMN)))
               {
                  return (Row) rows.get(i);
               }
            }
            return null;
         }
      };
   }

   /** True while both flags are true. */
   public static Publisher combine(final Publisher first, final Publisher second)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // Only a value equal to Boolean.TRUE counts, so null or any other value gives false.
            return Boolean.valueOf(Boolean.TRUE.equals(first.getValue()) && Boolean.TRUE.equals(second.getValue()));
         }
      }, first, second);
   }

   /** The table's rows; a cell written with a value that the rule ties other cells to sets them too. */
   public static RowSet override(DataTable table, final DependentValueRule rule)
   {
      return new DerivedTable(table)
      {
         public boolean setValue(Object value)
         {
            List edited = (List) value;
            List old = getSource().getRows();
            List rows = new ArrayList();
            for (int i = 0; i < edited.size(); i++)
            {
               Row row = (Row) edited.get(i);
               PublishedObject[] columns = row.getColumns();
               for (int c = 0; c < columns.length; c++)
               {
                  Object cell = row.get(columns[c]);
                  // A cell equal to the same column of the old row at that index is left as it is
                  // and not derived again; rows past the old row count derive every cell.
                  RowData derived = i < old.size() && ObjectUtils.equal(cell, ((Row) old.get(i)).get(columns[c])) ? null : rule.derive(columns[c], cell);
                  if (derived != null)
                  {
                     java.util.Map values = new java.util.LinkedHashMap(row.asMap());
                     // The derived cells replace the row's values in their columns, and later
                     // columns read their cells from this updated row, so a rule's output can
                     // itself be derived again.
                     values.putAll(new Row(derived).asMap());
                     row = new Row(values);
                  }
               }
               rows.add(row);
            }
            return getSource().setValue(rows);
         }
      };
   }

   /** The value while the flag holds, else null. */
   public static Publisher merge(Publisher flag, Publisher value)
   {
      return SwitchValue.guarded(flag, value);
   }
}
