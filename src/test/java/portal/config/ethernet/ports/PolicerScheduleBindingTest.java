/*
 * Builds small in-memory policer map and schedule tables, binds them as table proxies, and puts a
 * PortPolicerTable over them through PolicerScheduleBinding for a DAC_GEv3 board. Writing a port
 * row through that table is checked against the map and schedule rows it fills. Reading map rows
 * back is checked for the profile each one yields. Each test builds its own tables, so no state is
 * shared between them.
 */
package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import portal.diagnostics.ethernet.MacAddress;
import portal.publishers.ConstantValue;
import portal.publishers.ListTable;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.TableFactory;
import portal.publishers.TableProxies;
import unnamed.BitCount;
import unnamed.BoardType;
import unnamed.Circuit;
import unnamed.InstanceIndex;
import unnamed.OctetString;
import syviza.definition.ColorMode;
import syviza.definition.PolicerCommand;
import syviza.definition.Tables;

/**
 * Port policer rows go to the policer map and schedule table and come back from them.
 */
public class PolicerScheduleBindingTest
{
   /**
    * Catalogue proxies, used only for their column keys when rows are built; each test checks
    * separate proxies bound to its own ListTable.
    */
   private static final Tables.CePolicierMapMib MAP = (Tables.CePolicierMapMib) TableProxies.lookup(Tables.CePolicierMapMib.class);
   private static final Tables.PolicerScheduleTable SCHEDULE = (Tables.PolicerScheduleTable) TableProxies.lookup(Tables.PolicerScheduleTable.class);

   /**
    * Builds one enabled map row per policer index, on port i + 1. In dual mode the instance pairs
    * rows two by two: i = 0..3 gives {1,1}, {1,2}, {2,1}, {2,2}; otherwise the instance is i + 1.
    */
   private static Tables.CePolicierMapMib map(boolean dual, int[] policerIndexes)
   {
      List rows = new ArrayList();
      for (int i = 0; i < policerIndexes.length; i++)
      {
         rows.add(new RowBuilder().put(MAP.enable(), Boolean.TRUE).put(MAP.policerIndex(), new BitCount(policerIndexes[i]))
            .put(MAP.vlan(), "1").put(MAP.pattern(), new OctetString(new byte[6])).put(MAP.port(), new BitCount(i + 1))
            .put(MAP.instance(), dual ? new InstanceIndex(new int[] { i / 2 + 1, i % 2 + 1 }) : new InstanceIndex(i + 1)).build());
      }
      return (Tables.CePolicierMapMib) TableProxies.bindProxy(new ListTable(rows), Tables.CePolicierMapMib.class);
   }

   /**
    * Every schedule row holds the same single-colour profile with all four rates at 7, no yellow
    * or red command and QoS profile 0.
    */
   private static Tables.PolicerScheduleTable schedule(int count)
   {
      List rows = new ArrayList();
      for (int i = 0; i < count; i++)
      {
         rows.add(new RowBuilder().put(SCHEDULE.colorMode(), ColorMode.SINGLE).put(SCHEDULE.trTcmCir(), new BitCount(7))
            .put(SCHEDULE.trTcmCbs(), new BitCount(7)).put(SCHEDULE.trTcmPir(), new BitCount(7)).put(SCHEDULE.trTcmPbs(), new BitCount(7))
            .put(SCHEDULE.yellowCmd(), PolicerCommand.NONE).put(SCHEDULE.redCmd(), PolicerCommand.NONE)
            .put(SCHEDULE.qosProfile(), BitCount.ZERO).build());
      }
      return (Tables.PolicerScheduleTable) TableProxies.bindProxy(new ListTable(rows), Tables.PolicerScheduleTable.class);
   }

   private static PortPolicerTable ports(Tables.PolicerScheduleTable schedule, Tables.CePolicierMapMib map, boolean dual)
   {
      return (PortPolicerTable) TableFactory.create(PortPolicerTable.class,
         new PolicerScheduleBinding(schedule, map, new ConstantValue(BoardType.DAC_GEv3), dual));
   }

   @Test
   public void dualModeWritesTwoRowsPerEntry()
   {
      // Four enabled map rows, none pointing at a policer.
      Tables.CePolicierMapMib map = map(true, new int[] { 0, 0, 0, 0 });
      Tables.PolicerScheduleTable schedule = schedule(4);
      PortPolicerTable ports = ports(schedule, map, true);
      List rows = new ArrayList();
      // One port row on instance 5 with the default profile and VLAN text "10".
      rows.add(new RowBuilder().put(ports.id(), Integer.valueOf(0)).put(MAP.enable(), Boolean.TRUE)
         .put(ports.port(), Circuit.of(BoardType.DAC_GEv3, new InstanceIndex(5))).put(ports.schedule(), PolicerProfile.DEFAULT)
         .put(ports.vlans(), "10").put(ports.srcAddr(), MacAddress.getMac(new byte[6], 0)).build());
      ports.setValue(rows);

      // In dual mode that one entry fills map rows 0 and 1 alike, and their schedule rows take a
      // CIR of 1 in place of the 7 that schedule() wrote.
      for (int row = 0; row < 2; row++)
      {
         assertEquals(Boolean.TRUE, map.enable().get(row));
         assertEquals(new BitCount(1), map.policerIndex().get(row));
         assertEquals(new BitCount(5), map.port().get(row));
         assertEquals("10", map.vlan().get(row));
         assertEquals(new BitCount(1), schedule.trTcmCir().get(row));
      }
      // The unused rows 2 and 3 started enabled and must be switched off by the write.
      assertEquals(Boolean.FALSE, map.enable().get(2));
      assertEquals(Boolean.FALSE, map.enable().get(3));
      // Read back, the two device rows make up a single port row.
      assertEquals(1, ports.rowCount());
   }

   @Test
   public void policerIndexZeroMeansNone()
   {
      // Row 0 has policer index 0 and row 1 has index 2; the second row reads back the values
      // schedule() put in every slot.
      PortPolicerTable ports = ports(schedule(2), map(false, new int[] { 0, 2 }), false);

      assertEquals(PolicerProfile.DISABLED, ports.schedule().get(0));
      assertEquals(new PolicerProfile(true, ColorMode.SINGLE, 7, 7, 7, 7, PolicerCommand.NONE, PolicerCommand.NONE, 0), ports.schedule().get(1));
   }
}
