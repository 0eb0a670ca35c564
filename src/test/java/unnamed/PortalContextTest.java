package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import portal.publishers.Row;
import portal.publishers.RowSet;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import standin.DeviceStandIn;
import syviza.definition.AttributeDefinition;
import syviza.definition.Attributes;
import syviza.definition.DefinitionEntry;
import syviza.definition.FeatureLicense;
import syviza.definition.MibField;
import wmt.common.framework.DeviceAddress;

/** PortalContext and the definitions against the device stand-in. */
public class PortalContextTest
{
   private DeviceStandIn device;
   private DeviceConnection connection;
   private PortalContext context;

   @Before
   public void connect() throws Exception
   {
      device = DeviceStandIn.start(0, new File(DeviceStandIn.DATA_FILE));
      connection = DeviceConnection.connect(new DeviceAddress("127.0.0.1", device.getPort()));
      context = new PortalContext(connection);
   }

   @After
   public void close() throws Exception
   {
      connection.close();
      device.close();
   }

   /** The publisher's value, read on the event thread once it is ready. */
   private static Object valueOf(final ValueHolder holder, Object expected) throws Exception
   {
      final Object[] seen = new Object[1];
      // At most 100 reads 50 ms apart, about five seconds; the last value seen is returned even if
      // it never matched, so the caller's assertion shows it.
      for(int i = 0; i < 100; ++i) {
         EventQueue.invokeAndWait(new Runnable() {
            // A holder that is not ready counts as null, so an unloaded value never matches.
            public void run() { seen[0] = holder.isReady() ? holder.getValue() : null; }
         });
         if(expected.equals(seen[0])) {
            break;
         }
         Thread.sleep(50);
      }
      return seen[0];
   }

   @Test
   public void valueShowsWhatTheDeviceHoldsAndWritesBack() throws Exception
   {
      final ValueHolder name = context.value(new AttributeDefinition("CE_CONFIG_PORT_NAME"), 1);
      // The expected value is the device's own row 1, and "Port 2" is only what the poll waits
      // for.
      assertEquals(device.getValue("CE_CONFIG_PORT_NAME", 1), valueOf(name, "Port 2"));

      EventQueue.invokeAndWait(new Runnable() {
         // Publishers are written on the event thread, as they are read.
         public void run() { name.setValue("Uplink"); }
      });
      // The device keeps the write and reports the change, which the publisher then shows.
      assertEquals("Uplink", valueOf(name, "Uplink"));
      assertEquals("Uplink", device.getValue("CE_CONFIG_PORT_NAME", 1));
   }

   @Test
   public void fakeDefinitionsAnswerRenamedNamesThroughTheDeviceAndNullForUnknownOnes() throws Exception
   {
      // The device serves the new name of CE_STATUS_PORT_PHY_LINK_UP, so its values are read
      // from the device (port 3 is down there), not from the fake table (all up).
      DefinitionEntry entry = DefinitionConfig.instance().lookup("CE_STATUS_PORT_PHY_LINK_UP");
      assertEquals("ETH_STATUS_PORT_LINK_UP", entry.getName());
      assertTrue(DefinitionConfig.instance().isServed(entry));
      assertEquals(Boolean.FALSE, valueOf(context.value(new AttributeDefinition("CE_STATUS_PORT_PHY_LINK_UP"), 2), Boolean.FALSE));

      // A name the device does not serve comes from the fake table.
      assertEquals(Integer.valueOf(123), valueOf(context.value(new AttributeDefinition("CE_CONFIG_PORT_MAX_SET_CAPACITY")),
         Integer.valueOf(123)));
      // lookup returns null for a name known neither to the device nor to the fake table.
      assertNull(DefinitionConfig.instance().lookup("NO_SUCH_DEFINITION"));
   }

   @Test
   public void theLicenceManagerAnswersNotLicensed() throws Exception
   {
      ValueHolder licensed = new LicenseChecker(connection).isLicensed(FeatureLicense.adaptiveModulation);
      assertEquals(Boolean.FALSE, valueOf(licensed, Boolean.FALSE));
   }

   @Test
   public void oidEntriesShowThePrimaryRowsAndWriteValuesBack() throws Exception
   {
      final TablePublisher entries = OidTableProvider.create(context);
      final Object[] rows = new Object[1];
      // Reads until at least six rows are ready, sleeping 50 ms after each read, up to 100 rounds.
      for(int i = 0; i < 100 && (rows[0] == null || ((java.util.List)rows[0]).size() < 6); ++i) {
         EventQueue.invokeAndWait(new Runnable() {
            public void run() { rows[0] = entries.isReady() ? entries.getValue() : null; }
         });
         Thread.sleep(50);
      }
      java.util.List list = (java.util.List)rows[0];
      assertEquals(6, list.size());
      // Row index 2 holds the Location entry, the row written below.
      assertEquals("Location", ((Row)list.get(2)).get(Attributes.ENTRY_NAME));

      EventQueue.invokeAndWait(new Runnable() {
         // Writes the value column of row 2, and the loop below waits until the device's
         // INFO_ENTRY_VALUE row 2 holds it.
         public void run() { entries.setValue(2, Attributes.ENTRY_VALUE, "Hill top"); }
      });
      for(int i = 0; i < 100 && !"Hill top".equals(device.getValue("INFO_ENTRY_VALUE", 2)); ++i) {
         Thread.sleep(50);
      }
      assertEquals("Hill top", device.getValue("INFO_ENTRY_VALUE", 2));
   }

   @Test
   public void aFetchedCellSetBackBeforeTheDeviceReportsTheFirstWriteEndsAtTheSecond() throws Exception
   {
      final MibField name = new MibField("CE_CONFIG_PORT_NAME");
      final RowSet ports = context.fetch(null, new MibField[] { name });
      final int[] rows = new int[1];
      // Waits for at least three rows so that rows 1 and 2 exist before they are written.
      for(int i = 0; i < 100 && rows[0] < 3; ++i) {
         EventQueue.invokeAndWait(new Runnable() {
            public void run() { rows[0] = ports.rowCount(); }
         });
         Thread.sleep(50);
      }
      EventQueue.invokeAndWait(new Runnable() {
         public void run()
         {
            // All three writes run in one event-thread task, so the second write to row 1 is made
            // before the device can report the first.
            ports.setValue(1, name, "Uplink");
            ports.setValue(1, name, "Port 2");
            ports.setValue(2, name, "Spare");
         }
      });
      // The device takes the writes in order: once it holds the last, the first cell holds its second value.
      for(int i = 0; i < 100 && !"Spare".equals(device.getValue("CE_CONFIG_PORT_NAME", 2)); ++i) {
         Thread.sleep(50);
      }
      // Row 1 ends at its second value, not at the first one reported back.
      assertEquals("Port 2", device.getValue("CE_CONFIG_PORT_NAME", 1));
   }
}
