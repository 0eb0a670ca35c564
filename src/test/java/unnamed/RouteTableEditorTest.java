/*
 * Exercises the IP interface and static route tables of the NCC 1 screens against the running
 * program's device, plus three editor parts built alone. One program and device serve every test
 * through the class rule, so rows added in one test stay for the others. The tables are reached
 * through showScreen and find and edited on the event thread, and results are checked against the
 * device's IP_INTERFACE_* and IP_CIDR_ROUTE_* values. The last three tests feed RouteTableHandler,
 * ConfigTextRow's editor and InterfaceConfigPanel with fixed rows and use no device.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.StartedProgram.find;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.junit.ClassRule;
import org.junit.Test;

import portal.publishers.ConstantPublisher;
import portal.publishers.ListTable;
import portal.publishers.Row;
import portal.publishers.RowData;
import syviza.definition.Definitions;

/**
 * IP interfaces and static routes: rows added on the controller card reach the device; routes
 * show their problems against the interfaces; addresses are validated; an interface edit ended
 * without a pick writes nothing, and one ended on the first choice keeps it.
 */
public final class RouteTableEditorTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   /**
    * Opens the tab and waits until its table shows the given row count, so Add appends after the
    * rows already loaded, then clicks Add on the event thread.
    */
   private static void add(final String tab, final int rows) throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("NCC 1", tab);
      waitFor(Integer.valueOf(rows), new StartedProgram.Task()
      {
         public Object run()
         {
            return Integer.valueOf(((JTable) find(screen, JTable.class)).getRowCount());
         }
      });
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            StartedProgram.button(screen, "Add").doClick();
            return null;
         }
      });
   }

   @Test
   public void addedInterfaceAndRouteReachTheDevice() throws Exception
   {
      add(LocalizedText.ipInterfaces.format(), 2);
      program.waitForDevice(Integer.valueOf(InterfaceType.SECONDARY.getId()), "IP_INTERFACE_TYPE", 2);
      program.waitForDevice("0.0.0.0", "IP_INTERFACE_ADDRESS", 2);
      program.waitForDevice("255.255.255.0", "IP_INTERFACE_NETMASK", 2);
      // The route table starts with 1 row, and the new route at row 1 uses the CUSTOM interface
      // and destination 0.0.0.0.
      add(LocalizedText.staticRouting.format(), 1);
      program.waitForDevice(Integer.valueOf(InterfaceType.CUSTOM.getId()), "IP_CIDR_ROUTE_IF_INDEX", 1);
      program.waitForDevice("0.0.0.0", "IP_CIDR_ROUTE_DEST", 1);
   }

   @Test
   public void interfaceChosenFromItsListReachesTheDevice() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("NCC 1", LocalizedText.ipInterfaces.format());
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            // editCellAt is retried until row 1 exists and its Interface cell goes into editing.
            return Boolean.valueOf(table.getRowCount() > 1 && table.editCellAt(1, table.getColumnModel().getColumnIndex("Interface")));
         }
      });
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            JComboBox box = (JComboBox) table.getEditorComponent();
            box.showPopup();
            box.setSelectedItem(InterfaceType.GENERATED);
            return null;
         }
      });
      // Row 1 on the device takes GENERATED's id once the pick is written.
      program.waitForDevice(Integer.valueOf(InterfaceType.GENERATED.getId()), "IP_INTERFACE_TYPE", 1);
   }

   /** The interfaces of the first two rows on the device. */
   private static List deviceInterfaces()
   {
      // The device holds integer ids, which are mapped back to InterfaceType to compare with the
      // table.
      return Arrays.asList(new Object[] { InterfaceType.forId(((Integer) program.device().getValue("IP_INTERFACE_TYPE", 0)).intValue()),
         InterfaceType.forId(((Integer) program.device().getValue("IP_INTERFACE_TYPE", 1)).intValue()) });
   }

   @Test
   public void interfaceEditEndedWithoutAPickWritesNothing() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("NCC 1", LocalizedText.ipInterfaces.format());
      List before = deviceInterfaces();
      // Waits until the table's Interface column shows the same two interfaces as the device, so
      // the edits start from loaded rows.
      waitFor(before, new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            int column = table.getColumnModel().getColumnIndex("Interface");
            return table.getRowCount() < 2 ? null : Arrays.asList(new Object[] { table.getValueAt(0, column), table.getValueAt(1, column) });
         }
      });
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // The first row's list leaves out the second row's interface; each edit ends without a pick.
            JTable table = (JTable) find(screen, JTable.class);
            int column = table.getColumnModel().getColumnIndex("Interface");
            table.editCellAt(0, column);
            ((JComboBox) table.getEditorComponent()).showPopup();
            // JTable stops the open row 0 edit before starting the row 1 edit, so row 0 ends with
            // no pick made.
            table.editCellAt(1, column);
            return Boolean.valueOf(table.getCellEditor().stopCellEditing());
         }
      });
      // A fixed one-second wait, since there is no new value to poll for; afterwards the device
      // must still hold the same interfaces.
      Thread.sleep(1000);
      assertEquals(before, deviceInterfaces());
   }

   @Test
   public void interfaceEditEndedOnTheFirstChoiceKeepsIt() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("NCC 1", LocalizedText.staticRouting.format());
      StartedProgram.Task shown = new StartedProgram.Task()
      {
         public Object run()
         {
            JTable table = (JTable) find(screen, JTable.class);
            return table.getRowCount() < 1 ? null : table.getValueAt(0, table.getColumnModel().getColumnIndex("Interface"));
         }
      };
      // Row 0 must show CUSTOM before the edit, so the checks below compare against the same
      // choice.
      waitFor(InterfaceType.CUSTOM, shown);
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // Alt+Down in a table cell sets the box to the open list's selected row, then the edit ends.
            JTable table = (JTable) find(screen, JTable.class);
            table.editCellAt(0, table.getColumnModel().getColumnIndex("Interface"));
            JComboBox box = (JComboBox) table.getEditorComponent();
            box.getActionMap().get("togglePopup").actionPerformed(new ActionEvent(box, ActionEvent.ACTION_PERFORMED, null));
            // The edit may already have ended through the action, so stopCellEditing is called
            // only while it is still editing.
            return Boolean.valueOf(!table.isEditing() || table.getCellEditor().stopCellEditing());
         }
      });
      waitFor(InterfaceType.CUSTOM, shown);
      // The device's route row 0 must still carry CUSTOM's id.
      assertEquals(Integer.valueOf(InterfaceType.CUSTOM.getId()), program.device().getValue("IP_CIDR_ROUTE_IF_INDEX", 0));
   }

   @Test
   public void routeWithNextHopOnNoInterfaceShowsItsProblem()
   {
      ListTable interfaces = new ListTable(Arrays.asList(new Row[] { new RowData()
         .set(InterfacePublishers.INTERFACE, InterfaceType.CUSTOM).set(InterfacePublishers.IP_ADDRESS, new IpAddress("10.0.0.1"))
         .set(InterfacePublishers.NETMASK, new IpAddress("255.255.255.0")).build() }));
      ListTable routes = new ListTable(Arrays.asList(new Row[] { new RowData()
         .set(Definitions.ROUTE_INTERFACE, InterfaceType.CUSTOM.toValue()).set(Definitions.ROUTE_DESTINATION, new IpAddress("172.16.0.0"))
         .set(Definitions.ROUTE_MASK, new IpAddress("255.255.0.0")).set(Definitions.ROUTE_NEXT_HOP, new IpAddress("10.9.9.9")).build() }));
      List rows = new RouteTableHandler(null, interfaces, routes).getRows();
      // The PROBLEMS column holds exactly one message for the route.
      assertEquals(Arrays.asList(new String[] { "Invalid Next Hop IP Address" }), ((Row) rows.get(0)).get(RouteTableEditor.PROBLEMS));
   }

   @Test
   public void invalidAddressIsRefusedAndTheLastValidOneKept()
   {
      TableCellEditor editor = new ConfigTextRow("IP Address", InterfacePublishers.IP_ADDRESS, true, FieldKind.TEXT).getEditor();
      PortalTextField field = (PortalTextField) editor.getTableCellEditorComponent(new JTable(), new IpAddress("10.0.0.1"), true, 0, 1);
      field.setText("10.0.0.2");
      field.setText("10.0.0.300");
      assertTrue(editor.stopCellEditing());
      assertEquals(new IpAddress("10.0.0.1"), editor.getCellEditorValue());
      assertEquals("10.0.0.1", field.getText());
   }

   @Test
   public void nextFreeInterfaceSkipsUsedOnes()
   {
      InterfaceConfigPanel panel = new InterfaceConfigPanel();
      panel.interfaceChoices = ConstantPublisher.of(new InterfaceType[] { InterfaceType.PRIMARY, InterfaceType.SECONDARY, InterfaceType.CUSTOM });
      List rows = Arrays.asList(new Row[] { new RowData(InterfacePublishers.INTERFACE, InterfaceType.PRIMARY).build(),
         new RowData(InterfacePublishers.INTERFACE, InterfaceType.SECONDARY).build() });
      // The result is CUSTOM, the only choice that no row uses.
      assertEquals(InterfaceType.CUSTOM, InterfaceConfigPanel.nextFreeChoice(panel, rows));
   }
}
