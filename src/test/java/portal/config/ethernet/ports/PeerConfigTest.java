/*
 * Tests the "LSP Peers" screen of "DAC 4" against a running program and its simulated device. All
 * screen tests share one table that is shown once, so any value a test writes stays for the tests
 * that run after it. Those tests edit cells on the event thread, then poll either the table's
 * display or the device's row value until the expected value appears. The last three tests need no
 * screen. They build a CeLspTable, or a ModeVisibilityRule, over in-memory ListTables to check
 * peer mapping, validity flags and hidden port rows directly.
 */
package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import portal.publishers.ConstantValue;
import portal.publishers.ListTable;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.TableProxies;
import portal.publishers.TableRef;
import portal.ui.widgets.NumberSpinner;
import syviza.definition.Columns;
import syviza.definition.PortKind;
import syviza.definition.PortMode;
import syviza.definition.ShutdownMode;
import unnamed.BitCount;
import unnamed.CellContext;
import unnamed.PeerCode;
import unnamed.DeviceType;
import unnamed.Instance;
import unnamed.PortId;
import unnamed.PortKey;
import unnamed.StartedProgram;
import unnamed.TcMode;
import unnamed.ValidEntry;
import wmt.common.framework.Severity;

/**
 * The LSP peer screen of the GEv3 cards: peers and timers reach the device within their limits,
 * and local peers in shared TC mode are flagged; the port information hides a secondary peer's mode.
 */
public class PeerConfigTest
{
   /**
    * One program runs for the whole class, so the device keeps values between tests.
    */
   @ClassRule
   public static final StartedProgram program = new StartedProgram();
   /**
    * Set once in start(); every test looks up its table and spinner inside it.
    */
   private static Container screen;

   @BeforeClass
   public static void start() throws Exception
   {
      screen = (Container) StartedProgram.showScreen("DAC 4", "LSP Peers");
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task() {
         // Waits until all 11 rows are present, because the tests address rows 0 to 7 by index.
         public Object run() { return Boolean.valueOf(((JTable) StartedProgram.find(screen, JTable.class)).getRowCount() == 11); }
      });
   }

   @Test
   public void remotePeerSetOnAPortReachesTheDevice() throws Exception
   {
      StartedProgram.onEventThread(new StartedProgram.Task() {
         // Column 2 holds the remote peer, and instance 3 of a GEv3 port key is set on row 1.
         public Object run() { ((JTable) StartedProgram.find(screen, JTable.class)).setValueAt(PortKey.of(DeviceType.DAC_GEv3, new Instance(3)), 1, 2); return null; }
      });
      // The device's remote peer entry for row 1 must become 3.
      program.waitForDevice(Integer.valueOf(3), "CE_CONFIG_PORT_LSP_REMOTE_PEER", 1);
   }

   @Test
   public void aPortIsNotOfferedAsItsOwnLocalPeer() throws Exception
   {
      // Row 2 is the row of "Port 3", which must not appear among its own offered local peers.
      assertFalse(offeredLocalPeers(2).contains("Port 3"));
   }

   @Test
   public void remotePeerIsRefusedWhileTheLocalPeerSetHoldsNone() throws Exception
   {
      assertEquals(Boolean.FALSE, StartedProgram.onEventThread(new StartedProgram.Task() {
         // Row 4's remote peer cell must not be editable, because its local peer set is empty.
         public Object run() { return Boolean.valueOf(((JTable) StartedProgram.find(screen, JTable.class)).isCellEditable(4, 2)); }
      }));
   }

   @Test
   public void eachOfferedLocalPeerReadsBackAsItself() throws Exception
   {
      // The offered names are read once, and each is then picked in turn on row 0.
      List offered = offeredLocalPeers(0);
      for (int i = 0; i < offered.size(); i++)
      {
         chooseLocalPeer(0, i);
         // The cell shows the chosen set, so a single pick reads back as "[name]".
         StartedProgram.waitFor("[" + offered.get(i) + "]", new StartedProgram.Task() {
            public Object run() { return String.valueOf(((JTable) StartedProgram.find(screen, JTable.class)).getValueAt(0, 1)); }
         });
      }
      // After the loop the last pick stands, and the device holds its code, 6.
      program.waitForDevice(Integer.valueOf(6), "CE_CONFIG_PORT_LSP_LOCAL_PEER", 0);
   }

   @Test
   public void port6ChosenOnAChannelRowReadsBackAsPort6() throws Exception
   {
      // The index of "Port 6" is taken from the offered list, so the pick does not depend on the
      // list's order.
      chooseLocalPeer(6, offeredLocalPeers(6).indexOf("Port 6"));
      // Port 6 is the 12th peer of a channel row: Port 1-5, Channel 1-6, Port 6.
      program.waitForDevice(Integer.valueOf(12), "CE_CONFIG_PORT_LSP_LOCAL_PEER", 6);
      StartedProgram.waitFor("[Port 6]", new StartedProgram.Task() {
         // The display must name Port 6, not the channel at a neighbouring place.
         public Object run() { return String.valueOf(((JTable) StartedProgram.find(screen, JTable.class)).getValueAt(6, 1)); }
      });
   }

   @Test
   public void aClickThatOpensAnotherRowsLocalPeerListWritesNothing() throws Exception
   {
      // Channel 3 holds Port 1, which its list does not offer, while Port 1's row is selected.
      StartedProgram.onEventThread(new StartedProgram.Task() {
         public Object run() {
            JTable table = (JTable) StartedProgram.find(screen, JTable.class);
            // Row 7 is given a set holding row 0's key, which is Port 1.
            table.setValueAt(new TreeSet(Arrays.asList(new Object[] { table.getValueAt(0, 0) })), 7, 1);
            table.setRowSelectionInterval(0, 0);
            // Selecting row 0 and focusing the table set up the state in which a click on row 7
            // happens.
            return Boolean.valueOf(table.requestFocusInWindow());
         }
      });
      // Port 1 is stored as code 1 on row 7 before the click.
      program.waitForDevice(Integer.valueOf(1), "CE_CONFIG_PORT_LSP_LOCAL_PEER", 7);
      // The click is sent only once the table owns the focus, as it would for a real user.
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task() {
         public Object run() { return Boolean.valueOf(KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner() == StartedProgram.find(screen, JTable.class)); }
      });
      StartedProgram.onEventThread(new StartedProgram.Task() {
         public Object run() {
            JTable table = (JTable) StartedProgram.find(screen, JTable.class);
            Rectangle cell = table.getCellRect(7, 1, true);
            // A press and release 2 pixels inside row 7's local peer cell open its list the way a
            // mouse would.
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON1));
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, 0, 0, cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON1));
            return null;
         }
      });
      // A fixed pause lets any stray write reach the device before the value is checked.
      Thread.sleep(300);
      assertEquals(Integer.valueOf(1), program.device().getValue("CE_CONFIG_PORT_LSP_LOCAL_PEER", 7));
      // The edit, opened without a pick, ends as a click elsewhere ends it.
      StartedProgram.onEventThread(new StartedProgram.Task() {
         public Object run() { return Boolean.valueOf(((JTable) StartedProgram.find(screen, JTable.class)).getCellEditor().stopCellEditing()); }
      });
      Thread.sleep(300);
      // Ending the edit must not write anything either, so the device still holds 1.
      assertEquals(Integer.valueOf(1), program.device().getValue("CE_CONFIG_PORT_LSP_LOCAL_PEER", 7));
   }

   /** Picks the offered local peer at the index in the editor of the row's local peer. */
   private static void chooseLocalPeer(final int row, final int choice) throws Exception
   {
      StartedProgram.onEventThread(new StartedProgram.Task() {
         public Object run() {
            JTable table = (JTable) StartedProgram.find(screen, JTable.class);
            // Starting an edit on column 1 makes the combo box the table's editor component.
            // Selecting an index in it is what writes the pick.
            table.editCellAt(row, 1);
            ((JComboBox) table.getEditorComponent()).setSelectedIndex(choice);
            return null;
         }
      });
   }

   /** The names of the local peers that the editor of the row's local peer offers. */
   private static List offeredLocalPeers(final int row) throws Exception
   {
      return (List) StartedProgram.onEventThread(new StartedProgram.Task() {
         public Object run() {
            JTable table = (JTable) StartedProgram.find(screen, JTable.class);
            // The editor is opened only to read its items, then cancelled so that nothing is
            // written.
            table.editCellAt(row, 1);
            JComboBox combo = (JComboBox) table.getEditorComponent();
            List names = new ArrayList();
            for (int i = 0; i < combo.getItemCount(); i++)
            {
               names.add(String.valueOf(combo.getItemAt(i)));
            }
            table.getCellEditor().cancelCellEditing();
            return names;
         }
      });
   }

   @Test
   public void timerPastItsMaximumIsRefused() throws Exception
   {
      Object refused = StartedProgram.onEventThread(new StartedProgram.Task() {
         public Object run() {
            // The first NumberSpinner on the screen is taken to be the long timer.
            NumberSpinner longTimer = (NumberSpinner) StartedProgram.find(screen, NumberSpinner.class);
            longTimer.getField().setText("3601");
            try {
               // The field's formatter rejects 3601, so commitEdit throws ParseException and the
               // task returns TRUE.
               longTimer.getField().commitEdit();
               return Boolean.FALSE;
            } catch (ParseException e) {
               return Boolean.TRUE;
            }
         }
      });
      assertEquals(Boolean.TRUE, refused);
      // The device keeps its previous value, 600.
      assertEquals(Integer.valueOf(600), program.device().getValue("CE_CONFIG_LSP_LONG_TIMER", 0));
   }

   @Test
   public void localPeerInSharedModeIsFlaggedInvalid()
   {
      PortId first = PortId.create(unnamed.PortKind.port, 1, 0, 0);
      PortId second = PortId.create(unnamed.PortKind.port, 2, 1, 0);
      PortKeyTable keys = (PortKeyTable) TableProxies.lookup(PortKeyTable.class);
      CePortConfigTable config = PortColumns.CONFIG;
      List ports = new ArrayList();
      List configs = new ArrayList();
      List peers = new ArrayList();
      PortId[] ids = { first, second };
      for (int i = 0; i < ids.length; i++)
      {
         ports.add(new Row(new RowBuilder().put(keys.port(), ids[i]).put(keys.isProtectedPort(), Boolean.FALSE)));
         // Only the second port runs in shared TC mode.
         configs.add(new Row(new RowBuilder().put(config.port(), ids[i]).put(config.mode(), PortMode.DEFAULT).put(config.tcMode(), i == 1 ? TcMode.SHARED : TcMode.DEDICATED)));
         // Each port takes the other as its local peer (its 1-based place among the ports).
         peers.add(new Row(new RowBuilder().put(Columns.REMOTE_PEER, new BitCount(0)).put(Columns.LOCAL_PEER, new BitCount(2 - i)).put(Columns.SHUTDOWN_MODE, ShutdownMode.NONE)));
      }
      // The CeLspTable is built over in-memory port, peer and config tables, with an empty map and
      // the GEv3 device type.
      CeLspTable table = (CeLspTable) TableProxies.create(CeLspTable.class, new CePortChannelMapper(
         (PortKeyTable) TableProxies.view(PortKeyTable.class, new ListTable(ports)), new ConstantValue(new java.util.HashMap()),
         (TableRef) TableProxies.view(TableRef.class, new ListTable(peers)),
         (CePortConfigTable) TableProxies.view(CePortConfigTable.class, new ListTable(configs)), new ConstantValue(DeviceType.DAC_GEv3)));

      // For row 0, BitCount(2) is the second port's place, so the row's local peer is the set
      // holding only the second port.
      assertEquals(new TreeSet(Arrays.asList(new PortKey[] { second })), table.getValue(0, table.localPeer()));
      // Row 0's peer is in shared mode, so the row's first validity entry is an ERROR.
      assertEquals(Severity.ERROR, ((ValidEntry) ((List) table.valid().get(0)).get(0)).getSeverity());
      // Row 1's peer, the first port, is dedicated, so row 1 gets no entries.
      assertEquals(0, ((List) table.valid().get(1)).size());
   }

   @Test
   public void shutdownModeAfterAHiddenPortReachesItsPortsRow()
   {
      PortKeyTable keys = (PortKeyTable) TableProxies.lookup(PortKeyTable.class);
      CePortConfigTable config = PortColumns.CONFIG;
      List ports = new ArrayList();
      List configs = new ArrayList();
      List peers = new ArrayList();
      // The first port row holds PortKey.NONE, so the mapper hides it and the rows after it shift
      // by one.
      PortKey[] ids = { PortKey.NONE, PortId.create(unnamed.PortKind.port, 1, 0, 0), PortId.create(unnamed.PortKind.port, 2, 1, 0) };
      for (int i = 0; i < ids.length; i++)
      {
         ports.add(new Row(new RowBuilder().put(keys.port(), ids[i]).put(keys.isProtectedPort(), Boolean.FALSE)));
         configs.add(new Row(new RowBuilder().put(config.port(), ids[i]).put(config.mode(), PortMode.DEFAULT).put(config.tcMode(), TcMode.DEDICATED)));
         peers.add(new Row(new RowBuilder().put(Columns.REMOTE_PEER, new BitCount(0)).put(Columns.LOCAL_PEER, new BitCount(0)).put(Columns.SHUTDOWN_MODE, ShutdownMode.NONE)));
      }
      ListTable peerTable = new ListTable(peers);
      CeLspTable table = (CeLspTable) TableProxies.create(CeLspTable.class, new CePortChannelMapper(
         (PortKeyTable) TableProxies.view(PortKeyTable.class, new ListTable(ports)), new ConstantValue(new java.util.HashMap()),
         (TableRef) TableProxies.view(TableRef.class, peerTable),
         (CePortConfigTable) TableProxies.view(CePortConfigTable.class, new ListTable(configs)), new ConstantValue(DeviceType.DAC_GEv3)));

      // Row 0 of the mapped table is the first real port, which sits on peer table row 1.
      table.shutdownMode().set(0, ShutdownMode.ALARM);
      // The hidden port's own peer row must keep NONE.
      assertEquals(ShutdownMode.NONE, peerTable.getValue(0, Columns.SHUTDOWN_MODE));
      assertEquals(ShutdownMode.ALARM, peerTable.getValue(1, Columns.SHUTDOWN_MODE));
   }

   @Test
   public void modeColumnHidesForASecondaryPort()
   {
      ModeVisibilityRule rule = new ModeVisibilityRule(null);
      Row primary = new Row(new RowBuilder().put(PortColumns.CODE, PeerCode.RESERVED).put(PortColumns.LOCKED, Boolean.FALSE).put(PortColumns.KIND, PortKind.PRIMARY));
      // The secondary row differs from the primary only in its kind.
      Row secondary = primary.set(PortColumns.KIND, PortKind.SECONDARY);

      assertEquals(true, rule.applies(new CellContext(primary, PeerColumnFormats.MODE_COLUMN)));
      // The mode column applies to the primary row and hides for the secondary one.
      assertEquals(false, rule.applies(new CellContext(secondary, PeerColumnFormats.MODE_COLUMN)));
   }
}
