/*
 * Checks PortGroupIndexer's processor on plain tables: a port table of one-based indexes, a
 * profile table of names, and a proxy view that shows each port's profile. Profile writes its name
 * into a slot given as a table and row pair, and Profiles reads a name back from one. Together
 * they let the test see which names land in which profile rows and which index each port gets.
 */
package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import portal.publishers.Column;
import portal.publishers.DataTable;
import portal.publishers.ListTable;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.TableProxies;
import unnamed.BitCount;
import unnamed.ColumnValue;
import unnamed.KeyValuePair;
import unnamed.ValueFactory;

/**
 * A tree row processor loads and stores rows through a virtual table.
 */
public class PortGroupIndexerTest
{
   /** The port table: each port's one-based profile index. */
   public interface PortTable
   {
      Column profileIndex();
   }

   /** The profile table: one name per slot. */
   public interface ProfileTable
   {
      Column name();
   }

   /** The virtual table: each port's profile. */
   public interface PortProfileTable
   {
      Column profile();

      Column profileIndex();

      int rowCount();
   }

   /**
    * Column keys taken from catalogue proxies, shared by every helper and assertion.
    */
   static final Column NAME = ((ProfileTable) TableProxies.lookup(ProfileTable.class)).name();
   static final Column INDEX = ((PortTable) TableProxies.lookup(PortTable.class)).profileIndex();

   /** A named profile that writes its name into a profile slot. */
   static final class Profile implements ColumnValue
   {
      final String name;

      Profile(String name)
      {
         this.name = name;
      }

      /**
       * Always false, whatever the target.
       */
      public boolean applies(Object target)
      {
         return false;
      }

      /**
       * The target pairs a DataTable with a zero-based row number, and the name is written into
       * that row.
       */
      public void apply(Object target)
      {
         KeyValuePair slot = (KeyValuePair) target;
         ((DataTable) slot._x).setValue(((Integer) slot._y).intValue(), NAME, name);
      }

      /**
       * Profiles compare by name alone, which the assertEquals checks on loaded values depend on.
       */
      public boolean equals(Object o)
      {
         return o instanceof Profile && ((Profile) o).name.equals(name);
      }

      public int hashCode()
      {
         return name.hashCode();
      }
   }

   /** Reads the profile of a slot. */
   static final class Profiles implements ValueFactory
   {
      /**
       * Reads the name at the slot's table and row into a new Profile.
       */
      public ColumnValue convert(Object value)
      {
         KeyValuePair slot = (KeyValuePair) value;
         return new Profile((String) ((DataTable) slot._x).getValue(((Integer) slot._y).intValue(), NAME));
      }
   }

   /**
    * Builds a one-column table with a row for each value.
    */
   static ListTable table(Column key, Object[] values)
   {
      List rows = new ArrayList();
      for (int i = 0; i < values.length; i++)
      {
         rows.add(new Row(new RowBuilder().put(key, values[i])));
      }
      return new ListTable(rows);
   }

   @Test
   public void loadsIndexesAsProfilesAndStoresProfilesAsIndexes()
   {
      // One-based indexes: ports 0 and 2 point at slot 2, port 1 at slot 1.
      ListTable ports = table(INDEX, new Object[] { new BitCount(2), new BitCount(1), new BitCount(2) });
      ListTable profiles = table(NAME, new Object[] { "small", "large", "spare" });
      PortProfileTable catalogue = (PortProfileTable) TableProxies.lookup(PortProfileTable.class);
      PortProfileTable view = (PortProfileTable) TableProxies.create(PortProfileTable.class,
            PortGroupIndexer.createProcessor(catalogue.profile(), catalogue.profileIndex(), new Profiles(), profiles, ports));

      assertEquals(3, view.rowCount());
      // Index 2 selects the second name, "large".
      assertEquals(new Profile("large"), view.profile().get(0));
      assertEquals(new Profile("small"), view.profile().get(1));

      // Profiles get slots in order of first use: medium 1, small 2.
      view.profile().set(0, new Profile("medium"));
      // After the write the ports show medium, small and large, so they take slots 1, 2 and 3 in
      // that order.
      assertEquals(new BitCount(1), ports.getValue(0, INDEX));
      assertEquals(new BitCount(2), ports.getValue(1, INDEX));
      // Large moves from slot 2 to slot 3, writing over "spare".
      assertEquals(new BitCount(3), ports.getValue(2, INDEX));
      assertEquals("medium", profiles.getValue(0, NAME));
      assertEquals("small", profiles.getValue(1, NAME));
      assertEquals("large", profiles.getValue(2, NAME));
      // Port 2 still reads large through its new slot.
      assertEquals(new Profile("large"), view.profile().get(2));
   }
}
