/*
 * Builds a FilterPanel over three link rows and drives it the way the header filter cells and the
 * apply and reset buttons would. The filter cells are set directly on filterInput, then the action
 * listeners run with a null event. The resulting rows are read from panel.table. JUnit makes a new
 * instance for each test, so every test starts from an unfiltered panel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import portal.publishers.TablePublisher;
import portal.publishers.RowData;

/**
 * The links table filtered from its header cells: filters combine with AND, reset shows every
 * link, and export writes the shown links.
 */
public final class FilterPanelTest
{
   private final FilterPanel panel;

   public FilterPanelTest()
   {
      // Trib 1 has MRRU 1525; Trib 2 and Spare have 1600.
      List rows = new ArrayList();
      rows.add(link(1, "Trib 1", 1525));
      rows.add(link(2, "Trib 2", 1600));
      rows.add(link(3, "Spare", 1600));
      panel = new FilterPanel(new TablePublisher(rows));
      panel.update();
   }

   private static Object link(int id, String name, int mrru)
   {
      // Values are matched to FilterPanel.LINK_ATTRIBUTES by position, so their order must follow
      // that array.
      Object[] values = { Integer.valueOf(id), name, Integer.valueOf(1), Integer.valueOf(mrru), Boolean.TRUE, Integer.valueOf(100),
         Integer.valueOf(24), Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, Integer.valueOf(0), Boolean.FALSE, Integer.valueOf(0) };
      RowData row = new RowData();
      for (int i = 0; i < values.length; i++) {
         row.set(FilterPanel.LINK_ATTRIBUTES[i], values[i]);
      }
      return row.build();
   }

   private void filterOnNameAndMrru()
   {
      // "trib" in lowercase keeps Trib 1 and Trib 2 and "1600" keeps Trib 2 and Spare, so both
      // together leave only Trib 2.
      panel.filterInput.setValueAt(new NamedData("Name", "trib"), 0, 2);
      panel.filterInput.setValueAt(new NamedData("MRRU", "1600"), 0, 3);
      // Filters take effect only when the apply listener runs.
      new ApplyFilterActionListener(panel).actionPerformed(null);
   }

   @Test
   public void filterOnTwoHeaderCellsKeepsRowsMatchingBoth()
   {
      filterOnNameAndMrru();
      assertEquals(1, panel.table.getRowCount());
      assertEquals("Trib 2", ((LinkSettings) panel.table.getValueAt(0, 0)).getFieldValue(LinkField.NAME));
   }

   @Test
   public void resetShowsAllRows()
   {
      filterOnNameAndMrru();
      new ResetActionListener(panel).actionPerformed(null);
      assertEquals(3, panel.table.getRowCount());
   }

   @Test
   public void exportWritesTheShownRows() throws Exception
   {
      filterOnNameAndMrru();
      StringWriter out = new StringWriter();
      Exporter.write(panel.table, panel.model, out);
      String[] lines = out.toString().split("\n");
      // The header line plus the single link still shown after filtering.
      assertEquals(2, lines.length);
      // Only the leading columns are compared; the rest of the line is not checked.
      assertEquals("Interface 2,E1,Trib 2,1600", lines[1].substring(0, "Interface 2,E1,Trib 2,1600".length()));
   }
}
