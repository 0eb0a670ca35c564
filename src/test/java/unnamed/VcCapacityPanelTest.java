/*
 * Checks the VC capacity rules at two levels. The unit tests build a panel on an ethernet link
 * with rows of VC count and rate, then offer a new rate for one row through a circuit limit
 * checker. The checker keeps the old rate and shows the max capacity label when the edit breaks a
 * rule. The other tests use the running program: they open the Port Options tab of card "DAC 4",
 * find its VC table, step rates in the cell's spinner and poll the device's ETH_VC_RATE table. The
 * last test covers the selection function's count and its list of items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.ClassRule;
import org.junit.Test;

import portal.config.circuits.CircuitAllocation;
import portal.config.circuits.CircuitCapacity;
import portal.config.circuits.CircuitType;
import portal.publishers.CommonColumns;
import portal.publishers.ConstantValue;
import portal.publishers.EditRequest;
import portal.publishers.ListTable;
import portal.publishers.Literal;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.ValueHolder;
import syviza.definition.Attributes;
import syviza.definition.ProtocolFields;
import wmt.common.framework.LinkType;

/**
 * The VC capacity rules: an edited VC rate is refused past 1000 Mbps of aggregate or while there
 * are more than 16 VCs, and taken within; the capacity arithmetic; a rate stepped in the VC
 * capacity editor on the port options screen reaches the device, also within a capacity raised
 * after the screen showed; the selection function counts and lists the selected paths.
 */
public final class VcCapacityPanelTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   /** A panel on an ethernet link (1 Mbps a channel) with VC rows of count x rate. */
   private static VcCapacityPanel panel(int[] counts, int[] rates)
   {
      VcCapacityPanel panel = new VcCapacityPanel();
      // Literal publishers fix the link type, and a default capacity of 100, so the panel needs no
      // device.
      panel.linkTypePublisher = new Literal(LinkType.ETHERNET);
      panel.defaultCapacityPublisher = new Literal(new BitCount(100));
      List rows = new ArrayList();
      for (int i = 0; i < counts.length; i++) {
         RowBuilder row = new RowBuilder();
         row.put(ProtocolFields.VC_COUNT, new BitCount(counts[i]));
         row.put(ProtocolFields.VC_RATE, new BitCount(rates[i]));
         // Each row holds only a count and a rate.
         rows.add(new Row(row));
      }
      panel.vcTable.setSource(new ListTable(rows));
      return panel;
   }

   /** Offers the rate to the row's edit; gives the rate the request holds afterwards. */
   private static Object edit(VcCapacityPanel panel, final int index, int rate)
   {
      // The row is held in an array so that the edit request can replace it, because Row.set
      // returns a new row that is stored back.
      final Row[] row = { (Row) panel.vcTable.getEntries().getRows().get(index) };
      EditRequest request = new EditRequest()
      {
         public Object get(Object key)
         {
            return row[0].get(key);
         }

         public void set(Object key, Object value)
         {
            row[0] = row[0].set(key, value);
         }

         public ValueHolder getIndexHolder()
         {
            // The index holder gives the row's position, so the checker knows which row is being
            // edited.
            return new ConstantValue(new BitCount(index));
         }
      };
      // The offered capacity is the rate times the ethernet unit rate.
      CircuitCapacity capacity = new CircuitCapacity(LinkType.ETHERNET, rate * LinkType.ETHERNET.getUnitRate(), new RateUnit("channel"), CircuitType.ethernet);
      new CircuitLimitChecker(panel).applyRequest(request, new CircuitAllocation(capacity, 1, 366));
      // Gives the rate the row holds after the checker has run: the offered rate if it was taken,
      // or the old one if it was refused.
      return row[0].get(ProtocolFields.VC_RATE);
   }

   @Test
   public void aggregateRuleRefusesPastTheLimitsAndTakesWithin()
   {
      VcCapacityPanel panel = panel(new int[] { 2, 4, 1 }, new int[] { 100, 50, 200 });
      // The aggregate is count times rate: 2×100 + 4×50 + 1×700 = 1100, past 1000, so the old 200
      // stays and the label shows; with 350 it is 200 + 200 + 350 = 750, so the rate is taken and
      // the label hides.
      assertEquals(new BitCount(200), edit(panel, 2, 700));
      assertTrue(panel.maxCapacityLabel.isVisible());
      assertEquals(new BitCount(350), edit(panel, 2, 350));
      assertFalse(panel.maxCapacityLabel.isVisible());

      // 9 + 7 + 1 = 17 VCs, more than 16: a rise to 20 is refused even though the aggregate, 90 +
      // 140 + 10 = 240, is far under 1000, while a drop to 5 is taken.
      VcCapacityPanel seventeen = panel(new int[] { 9, 7, 1 }, new int[] { 10, 10, 10 });
      assertEquals(new BitCount(10), edit(seventeen, 1, 20));
      assertEquals(new BitCount(5), edit(seventeen, 1, 5));
   }

   @Test
   public void capacityArithmetic()
   {
      // A trunk counts 16 per unit and ethernet counts 1.
      assertEquals(16, VcCapacityPanel.linkFactor(LinkType.TRUNK).intValue());
      assertEquals(1, VcCapacityPanel.linkFactor(LinkType.ETHERNET).intValue());
      // 20 × 16 gives 320, and 2.5 × 1 gives 3, so a fractional product becomes a whole count of
      // 3.
      assertEquals(320, VcCapacityPanel.scaledCount(new Double(20), new Double(16), LinkType.ETHERNET));
      assertEquals(3, VcCapacityPanel.scaledCount(new Double(2.5), new Double(1), LinkType.ETHERNET));
   }

   @Test
   public void rateStepPastTheAggregateThroughTheVcCountIsRefused()
   {
      // The total starts at 2×100 + 3×53 + 3×202 = 965. Raising row 1 to 65 gives 200 + 195 + 606
      // = 1001, one past 1000, because the row's count of 3 multiplies the step of 12.
      VcCapacityPanel panel = panel(new int[] { 2, 3, 3 }, new int[] { 100, 53, 202 });
      assertEquals(new BitCount(53), edit(panel, 1, 65));
      assertTrue(panel.maxCapacityLabel.isVisible());
   }

   /** The VC table of the port options screen once it shows the stand-in's three VC rows. */
   private static JTable vcTable() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("DAC 4", "Port Options");
      final JTable[] table = new JTable[1];
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            table[0] = (JTable) StartedProgram.first(screen, new StartedProgram.Match()
            {
               public boolean matches(Component component)
               {
                  // Matched by the title of the third column and by three rows, so the wait ends
                  // only once the device's VC rows have loaded.
                  return component instanceof JTable && ((JTable) component).getColumnCount() > 2
                     && "VC Capacity".equals(((JTable) component).getColumnName(2)) && ((JTable) component).getRowCount() == 3;
               }
            });
            return Boolean.valueOf(table[0] != null);
         }
      });
      return table[0];
   }

   /** Steps the row's rate in the editor that many times and takes it. */
   private static void stepRate(final JTable table, final int row, final int steps) throws Exception
   {
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // Column 2 is the VC Capacity column, and its editor is a spinner.
            table.editCellAt(row, 2);
            JSpinner spinner = (JSpinner) table.getEditorComponent();
            for (int i = 0; i < steps; i++) {
               spinner.setValue(spinner.getNextValue());
            }
            // stopCellEditing commits the spinner's value to the table; its boolean result is
            // returned but not checked.
            return Boolean.valueOf(table.getCellEditor().stopCellEditing());
         }
      });
   }

   @Test
   public void rateSteppedInTheEditorReachesTheDevice() throws Exception
   {
      stepRate(vcTable(), 1, 3);
      // Waits until row 1 of the device's ETH_VC_RATE table reads 53, the rate after the three
      // steps.
      program.waitForDevice(Integer.valueOf(53), "ETH_VC_RATE", 1);
   }

   /** Sets the capacity in the VC capacity box, and waits until VC 1's rate editor stops there. */
   private static void setCapacity(final JTable table, final int capacity) throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("DAC 4", "Port Options");
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            JLabel label = (JLabel) StartedProgram.first(screen, new StartedProgram.Match()
            {
               public boolean matches(Component component)
               {
                  // The capacity spinner is found through its localized label: it is the spinner
                  // that encloses the component the label is for.
                  return component instanceof JLabel && LocalizedText.capacity.format().equals(((JLabel) component).getText());
               }
            });
            ((JSpinner) SwingUtilities.getAncestorOfClass(JSpinner.class, label.getLabelFor())).setValue(new Double(capacity));
            return null;
         }
      });
      StartedProgram.waitFor(Long.valueOf(capacity), new StartedProgram.Task()
      {
         public Object run()
         {
            table.editCellAt(0, 2);
            JSpinner spinner = (JSpinner) table.getEditorComponent();
            // Steps to the top of the rate spinner, where getNextValue gives null, so the
            // spinner's value ends at the highest rate the editor allows.
            while (spinner.getNextValue() != null) {
               spinner.setValue(spinner.getNextValue());
            }
            // Cancelling leaves the table's value unchanged; only the maximum is read.
            table.getCellEditor().cancelCellEditing();
            // The maximum is compared as the port count of the allocation's capacity, so the wait
            // ends once the editor's limit has followed the new capacity.
            return Long.valueOf(((CircuitAllocation) spinner.getValue()).getCapacity().getPortCount());
         }
      });
   }

   @Test
   public void rateWithinARaisedCapacityIsTakenAfterTheChange() throws Exception
   {
      JTable table = vcTable();
      // Setting 110 and then 255 checks that the editor picks up a capacity change made after the
      // screen showed, not only the first value.
      setCapacity(table, 110);
      setCapacity(table, 255);
      stepRate(table, 0, 15);
      // The 115 reached after fifteen steps lies above the earlier capacity of 110 and within 255,
      // so the device gets it only if the raise was applied.
      program.waitForDevice(Integer.valueOf(115), "ETH_VC_RATE", 0);
   }

   /** Rows of the selection function: a path and whether it is selected. */
   private static ListTable selection(String[] paths, boolean[] selected)
   {
      List rows = new ArrayList();
      for (int i = 0; i < paths.length; i++) {
         RowBuilder row = new RowBuilder();
         // A null path stays null, giving a row without a path.
         row.put(CommonColumns.PATH, paths[i] == null ? null : new RawPath(paths[i]));
         row.put(Attributes.SELECTED, Boolean.valueOf(selected[i]));
         rows.add(new Row(row));
      }
      return new ListTable(rows);
   }

   @Test
   public void selectionCountsTheSelectedPathsAndListsThemPastAnUnparsedOne()
   {
      ListTable rows = selection(new String[] { "a/b", "c/d" }, new boolean[] { true, false });
      // One of the two rows is selected, so the count is 1; an empty set is the second operand.
      assertEquals(new BitCount(1), new SelectionFunction().evaluate(new ValueHolder[] { new Literal(rows.getRows()),
         new Literal(Collections.EMPTY_SET) }));

      rows = selection(new String[] { "a/b", null }, new boolean[] { true, false });
      // The second row has no path and is not selected, so the list holds only the parsed "a/b".
      assertEquals(Arrays.asList(new Object[] { CircuitPath.parse(new RawPath("a/b")) }),
         Arrays.asList(SelectionFunction.selectedItems(rows)));
   }
}
