/*
 * Checks that LookupView, keyed by the port column of a ListTable, returns the name values stored
 * under a port key. It returns a default when the key is missing, and it sees rows added to the
 * table after the view was built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import portal.publishers.ListTable;
import portal.publishers.PublishedObject;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.SimplePublishedObject;

/**
 * A lookup view groups a table's rows by key and follows the table.
 */
public class LookupViewTest
{
   static final PublishedObject PORT = new SimplePublishedObject("port", false);
   static final PublishedObject NAME = new SimplePublishedObject("name", false);

   static Row row(String port, String name)
   {
      return new Row(new RowBuilder().put(PORT, port).put(NAME, name));
   }

   @Test
   public void looksUpRowsByKeyAndFollowsTheTable()
   {
      // Port p1 has the names a, b and a again; p2 has c.
      ListTable table = new ListTable(Arrays.asList(new Row[] { row("p1", "a"), row("p1", "b"), row("p1", "a"), row("p2", "c") }));
      LookupView view = new LookupView((Publisher) table, new PublishedObject[] { PORT });

      assertEquals("a", view.lookupValue(NAME, "none", new Object[] { "p1" }));
      // The repeated a under p1 appears only once, after the other values in order of first
      // appearance.
      assertEquals(Arrays.asList(new Object[] { "a", "b" }), view.lookupValues(NAME, new Object[] { "p1" }));
      // With no row for p9, the default is returned.
      assertEquals("none", view.lookupValue(NAME, "none", new Object[] { "p9" }));

      table.add(row("p9", "d"));
      // The row added after the view was created is found without rebuilding the view.
      assertEquals("d", view.lookupValue(NAME, "none", new Object[] { "p9" }));
   }
}
