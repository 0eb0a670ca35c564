package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * A row set with computed columns: a rule column is read and written through a cell accessor, a
 * linked column mirrors another column of the row.
 */
public class RuleSet extends DerivedTable
{
   private final List rules = new ArrayList();

   public RuleSet(DataTable source)
   {
      super(source);
   }

   public RuleSet(DataTable source, boolean unused)
   {
      this(source);
   }

   /** A column whose value the rule computes from the row. */
   public void addRule(Object column, Object rule)
   {
      rules.add(new Object[] { column, null, rule });
   }

   /** A column that shows and writes another column of the row, through the rule when it converts. */
   public void addLinkedRule(Object column, Object field, Object rule)
   {
      rules.add(new Object[] { column, field, rule });
   }

   private static Object read(Object[] rule, Row row)
   {
      if (rule[1] == null)
      {
         return ((CellAccessor) rule[2]).getValue(row);
      }
      Object value = row.get(rule[1]);
      return rule[2] instanceof BidirectionalConverter ? ((BidirectionalConverter) rule[2]).convert(value) : value;
   }

   protected List rows()
   {
      List rows = new ArrayList();
      List all = getSource().getRows();
      for (int i = 0; i < all.size(); i++)
      {
         Row row = (Row) all.get(i);
         for (int r = 0; r < rules.size(); r++)
         {
            Object[] rule = (Object[]) rules.get(r);
            row = row.set(rule[0], read(rule, row));
         }
         rows.add(row);
      }
      return rows;
   }

   /** Changed rule cells go to their accessor, changed linked cells to the column they mirror. */
   public boolean setValue(Object value)
   {
      List edited = (List) value;
      List rows = new ArrayList();
      for (int i = 0; i < edited.size(); i++)
      {
         Row original = (Row) edited.get(i);
         Row row = original;
         for (int r = 0; r < rules.size(); r++)
         {
            Object[] rule = (Object[]) rules.get(r);
            Object cell = original.get(rule[0]);
            Object computed = read(rule, original);
            if (cell == null ? computed == null : cell.equals(computed))
            {
               continue;
            }
            if (rule[1] == null)
            {
               ((CellAccessor) rule[2]).setValue(row, cell);
            }
            else
            {
               row = row.set(rule[1], rule[2] instanceof BidirectionalConverter ? ((BidirectionalConverter) rule[2]).revert(cell) : cell);
            }
         }
         rows.add(row);
      }
      return getSource().setValue(rows);
   }
}
