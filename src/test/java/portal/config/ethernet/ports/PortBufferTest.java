/*
 * Checks how buffer settings move between the port buffer screen, the device's buffer profiles and
 * the ports' profile indexes. The first test drives the shown screen on the program the class rule
 * starts, then reads device values. The other tests build ListTables and proxy views by hand to
 * check one piece each: index loading and storing, the port limit formula, the override rule, and
 * row mapping in the profile editor.
 */
package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;

import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;

import org.junit.ClassRule;
import org.junit.Test;

import portal.publishers.AttributeMap;
import portal.publishers.Column;
import portal.publishers.ConstantValue;
import portal.publishers.DataTable;
import portal.publishers.ListTable;
import portal.publishers.MutableValue;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.RowSet;
import portal.publishers.TableProxies;
import portal.publishers.TableRow;
import syviza.definition.Columns;
import syviza.definition.DependentSettingValue;
import syviza.definition.Fields;
import syviza.definition.PortMode;
import syviza.definition.PortType;
import syviza.definition.Tables;
import unnamed.BitCount;
import unnamed.Combiners;
import unnamed.InstanceIndex;
import unnamed.LinkedSettingValue;
import unnamed.PortId;
import unnamed.PortKind;
import unnamed.StartedProgram;

/**
 * The port buffer screen: buffer sizes reach the device's profiles, port limits and profile
 * indexes.
 */
public class PortBufferTest
{
   /**
    * One started program serves every test in the class.
    */
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   /** The ports' profile indexes, as the port config table holds them. */
   public interface PortIndexes
   {
      /**
       * The port's profile index column; an index of 0 means the port has no profile slot yet.
       */
      Column txDropBufferMode();
   }

   /** The port config table's catalogue of columns. */
   public interface Profiles
   {
      Column bufferProfile();

      int rowCount();
   }

   /**
    * Catalogue proxy of the buffer profile table, used for its column keys.
    */
   static final Tables.BufferProfileTable PROFILES = (Tables.BufferProfileTable) TableProxies.lookup(Tables.BufferProfileTable.class);

   /**
    * Builds a one-column table with a row for each value.
    */
   static ListTable rows(Object key, Object[] values)
   {
      List rows = new ArrayList();
      for (int i = 0; i < values.length; i++)
      {
         rows.add(new Row(new RowBuilder().put(key, values[i])));
      }
      return new ListTable(rows);
   }

   @Test
   public void bufferSizeSetOnAPortReachesTheDevicesProfileAndPortLimit() throws Exception
   {
      // The screen needs its 12 port rows loaded before any cell is edited.
      final Container screen = (Container) StartedProgram.showScreen("DAC 4", "Port Buffers");
      StartedProgram.waitFor(Boolean.TRUE, new StartedProgram.Task() {
         public Object run() { return Boolean.valueOf(((JTable) StartedProgram.find(screen, JTable.class)).getRowCount() == 12); }
      });
      StartedProgram.onEventThread(new StartedProgram.Task() {
         public Object run()
         {
            JTable table = (JTable) StartedProgram.find(screen, JTable.class);
            // Port 4's Custom size, opened and left without a pick, writes nothing.
            table.editCellAt(3, 5);
            table.getCellEditor().stopCellEditing();
            // Sets port 1's buffer size column (column 5) to small.
            table.setValueAt(BufferSize.SMALL, 0, 5);
            return null;
         }
      });
      // Port 1 takes profile 1, uniform small (60 a queue, 480 in all), whose port limit
      // with the 4 enabled ports of the data file is 1600.
      program.waitForDevice(Integer.valueOf(1600), "CE_CONFIG_BUFFER_PROF_PORT_LIMIT", 0);
      // Uniform small means each of the 8 queues of profile row 0 is guaranteed 60.
      for (int q = 0; q < 8; q++) {
         assertEquals(Integer.valueOf(60), program.device().getValue("CE_CONFIG_BUFFER_PROF_GUARANTEED_Q" + q, 0));
      }
      // The device index is one-based, so port 1 on profile row 0 stores 1.
      assertEquals(Integer.valueOf(1), program.device().getValue("CE_CONFIG_PORT_TX_DROP_BUFFER_MODE", 0));
      // Port 4 stays on the profile of the other Custom ports.
      assertEquals(program.device().getValue("CE_CONFIG_PORT_TX_DROP_BUFFER_MODE", 1), program.device().getValue("CE_CONFIG_PORT_TX_DROP_BUFFER_MODE", 3));
   }

   @Test
   public void portAtTheDefaultIndexLoadsAndStores()
   {
      // One port at index 0, the default with no profile slot.
      ListTable ports = rows(((PortIndexes) TableProxies.lookup(PortIndexes.class)).txDropBufferMode(), new Object[] { new BitCount(0) });
      ListTable profiles = rows(PROFILES.guaranteedQ0(), new Object[] { new BitCount(16) });
      Tables.BufferProfileTable profileTable = (Tables.BufferProfileTable) TableProxies.view(Tables.BufferProfileTable.class, profiles);
      Column index = ((PortIndexes) TableProxies.lookup(PortIndexes.class)).txDropBufferMode();
      // The processor turns the port index column into BufferProfile values read from
      // profileTable, and turns stored profiles back into slots and indexes.
      Profiles view = (Profiles) TableProxies.create(Profiles.class, PortGroupIndexer.createProcessor(
         ((Profiles) TableProxies.lookup(Profiles.class)).bufferProfile(), index, BufferProfile.FACTORY, profileTable, ports));

      // Index 0 loads as BufferProfile(0) rather than failing on the missing slot.
      assertEquals(new BufferProfile(0), view.bufferProfile().get(0));
      // Storing the loaded profile back writes it into slot 0, replacing the 16 in Q0 with its own
      // values (Q7 becomes 0), and gives the port the one-based index 1.
      view.bufferProfile().set(0, view.bufferProfile().get(0));
      assertEquals(new BitCount(0), profileTable.guaranteedQ7().get(0));
      assertEquals(new BitCount(1), ports.getValue(0, index));
   }

   @Test
   public void portLimitFollowsTheEnabledPortCount()
   {
      List ports = new ArrayList();
      // Two of the five ports are disabled, so the enabled count is 3.
      PortMode[] modes = { PortMode.DEFAULT, PortMode.DISABLED, PortMode.DEFAULT, PortMode.DEFAULT, PortMode.DISABLED };
      for (int i = 0; i < modes.length; i++)
      {
         ports.add(new Row(new RowBuilder().put(PortColumns.MODE, modes[i]).put(PortColumns.PORT_ID, PortId.create(PortKind.port, i + 1, i, 0))));
      }
      RowBuilder medium = new RowBuilder();
      Column[] queues = { PROFILES.guaranteedQ0(), PROFILES.guaranteedQ1(), PROFILES.guaranteedQ2(), PROFILES.guaranteedQ3(),
         PROFILES.guaranteedQ4(), PROFILES.guaranteedQ5(), PROFILES.guaranteedQ6(), PROFILES.guaranteedQ7() };
      for (int q = 0; q < queues.length; q++)
      {
         // Medium puts 80 on each of 8 queues.
         medium.put(queues[q], new BitCount(80));
      }
      Tables.BufferProfileTable table = (Tables.BufferProfileTable) TableProxies.view(Tables.BufferProfileTable.class,
         new ListTable(Arrays.asList(new Row[] { new Row(medium) })));

      BufferProfile.updateBufferProfileTable(BufferProfile.getEnabledPortCount(ports), table);
      // Three enabled ports at the medium size (640 in all) give a port limit of 3000.
      assertEquals(new BitCount(3000), table.portLimit().get(0));
   }

   @Test
   public void forcingLinkedSettingForcesTheDependentSetting()
   {
      // The source row starts with both settings unset.
      ListTable source = new ListTable(Arrays.asList(new Row[] { new Row(new RowBuilder().put(Columns.LINKED_SETTING, null).put(Columns.DEPENDENT_SETTING, null)) }));
      RowSet rows = Combiners.override(source, new ProfileOverrideRule());

      // The write goes through the combiner, and the assertion shows the rule also sets the
      // dependent setting in the source row.
      rows.setValue(0, Columns.LINKED_SETTING, LinkedSettingValue.FORCING);
      assertEquals(DependentSettingValue.FORCED, source.getValue(0, Columns.DEPENDENT_SETTING));
   }

   @Test
   public void portModeAfterARowOfAnotherTypeReachesItsOwnRow()
   {
      List rows = new ArrayList();
      // Row 0 has no port type; rows 1 and 2 are of type PORT_1.
      PortType[] types = { null, PortType.PORT_1, PortType.PORT_1 };
      for (int i = 0; i < types.length; i++)
      {
         rows.add(new TableRow((AttributeMap) new AttributeMap().put(DataTable.INSTANCE_COLUMN, new InstanceIndex(i + 1)).put(Fields.PORT_TYPE, types[i]).put(Fields.PORT_MODE, PortMode.DEFAULT)));
      }
      ListTable portTable = new ListTable(rows);
      PortKeyTable keys = (PortKeyTable) TableProxies.create(PortKeyTable.class, new PortBufferProfileEditor(
         false, new ConstantValue(Boolean.FALSE), portTable, (Tables.BufferProfileTable) TableProxies.view(Tables.BufferProfileTable.class, new ListTable(new ArrayList())), new MutableValue()));

      // The assertions show the editor's row 0 maps to table row 1, the first PORT_1 row, and
      // leaves the untyped row 0 as it was.
      keys.mode().set(0, PortMode.DISABLED);
      assertEquals(PortMode.DISABLED, portTable.getValue(1, Fields.PORT_MODE));
      assertEquals(PortMode.DEFAULT, portTable.getValue(0, Fields.PORT_MODE));
   }
}
