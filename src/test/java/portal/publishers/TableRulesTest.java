/*
 * Tests the RuleSet, the join in Combiners, and VirtualTable. A RuleSet over a ListTable adds two
 * kinds of column: a linked column that reads and writes another column, and a rule column
 * computed from the row by a CellAccessor. The join lines rows up by DataTable.INSTANCE_COLUMN and
 * sends each write to the table that holds that column. A VirtualTable with the TwoRows processor
 * refuses a list of three rows and keeps the two it stored.
 */
package portal.publishers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Rule columns of row sets, and the row limit of virtual tables.
 */
public class TableRulesTest
{
   static final PublishedObject SPEED = new SimplePublishedObject("speed", true);
   static final PublishedObject FAST = new SimplePublishedObject("fast", false);
   static final PublishedObject RATE = new SimplePublishedObject("rate", true);

   /** Whether the speed is at least 1000. */
   static final class Fast implements CellAccessor
   {
      public Object getValue(Row row)
      {
         // Reads SPEED as an Integer, so a row without one fails the cast; 100 gives FALSE and
         // 1000 gives TRUE, so the boundary counts as fast.
         return Boolean.valueOf(((Integer) row.get(SPEED)).intValue() >= 1000);
      }

      public boolean setValue(Row row, Object value)
      {
         // The rule column is read-only, and any write through it throws.
         throw new UnsupportedOperationException();
      }
   }

   @Test
   public void ruleSetComputesRuleColumnsAndWritesLinkedColumnsBack()
   {
      ListTable source = new ListTable(Arrays.asList(new Row[] { new Row(new RowBuilder().put(SPEED, new Integer(100))) }));
      RuleSet rules = new RuleSet(source);
      // RATE reads SPEED and writes go back to SPEED; the third argument is null here.
      rules.addLinkedRule(RATE, SPEED, null);
      rules.addRule(FAST, new Fast());

      assertEquals(Boolean.FALSE, rules.getValue(0, FAST));
      assertEquals(new Integer(100), rules.getValue(0, RATE));

      // Writing 1000 through RATE reaches SPEED in the source, and FAST, computed from the same
      // row, turns TRUE.
      rules.setValue(0, RATE, new Integer(1000));
      assertEquals(new Integer(1000), source.getValue(0, SPEED));
      assertEquals(Boolean.TRUE, rules.getValue(0, FAST));
   }

   @Test
   public void joinMergesRowsOfOneInstanceAndWritesEachColumnBackToItsTable()
   {
      ListTable speeds = new ListTable(Arrays.asList(new Row[] {
            new Row(new RowBuilder().put(DataTable.INSTANCE_COLUMN, "p1").put(SPEED, new Integer(10))),
            new Row(new RowBuilder().put(DataTable.INSTANCE_COLUMN, "p2").put(SPEED, new Integer(20))) }));
      ListTable rates = new ListTable(Arrays.asList(new Row[] {
            new Row(new RowBuilder().put(DataTable.INSTANCE_COLUMN, "p2").put(RATE, new Integer(7))) }));
      // speeds has rows for p1 and p2 but rates only for p2, so the join keeps two rows, and row 1
      // (p2) takes 20 from speeds and 7 from rates.
      RowSet joined = unnamed.Combiners.join(new DataTable[] { speeds, rates });

      assertEquals(2, joined.getRowCount());
      assertEquals(new Integer(20), joined.getValue(1, SPEED));
      assertEquals(new Integer(7), joined.getValue(1, RATE));

      // The write changes row 0 of rates, the row holding p2's rate, while speeds keeps its 20.
      joined.setValue(1, RATE, new Integer(8));
      assertEquals(new Integer(8), rates.getValue(0, RATE));
      assertEquals(new Integer(20), speeds.getValue(1, SPEED));
   }

   /** Rows kept in a list, at most two. */
   static final class TwoRows implements RowProcessor
   {
      List stored = new ArrayList();

      public ValueSource[] getDependencies()
      {
         return new ValueSource[0];
      }

      public Integer getPriority()
      {
         return new Integer(2);
      }

      public List store(List rows, Object table)
      {
         // Keeps a copy of the rows, which load hands back; returns null.
         stored = new ArrayList(rows);
         return null;
      }

      public List load(Object table)
      {
         return stored;
      }
   }

   @Test
   public void virtualTableRefusesMoreRowsThanItsLimit()
   {
      TwoRows processor = new TwoRows();
      VirtualTable table = new VirtualTable(processor);
      Row row = new Row(new RowBuilder().put(SPEED, new Integer(1)));
      // The same Row is added twice and counted twice, so duplicate rows are kept.
      table.add(row);
      table.add(row);
      assertEquals(2, table.getRowCount());
      // setValue returns false for three rows, and the processor still holds the two rows it had.
      assertFalse(table.setValue(Arrays.asList(new Row[] { row, row, row })));
      assertEquals(2, processor.stored.size());
   }
}
