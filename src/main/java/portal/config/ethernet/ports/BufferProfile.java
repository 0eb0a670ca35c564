/*
 * Models a buffer profile as eight per-queue guaranteed sizes, which it writes into one row of the
 * buffer profile table or compares with that row. A static map of predefined profiles pairs each
 * uniform, priority and inverse profile with its type and size, and createPredefined turns that
 * map into sorted labels for three device types. A second, static path recomputes per-row port
 * limits and the shared buffer limit from a count of enabled ports. Callers get that count from
 * getEnabledPortCount and then pass it to updateSharedBufferLimit and updateBufferProfileTable.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.prefs.Preferences;

import portal.publishers.Row;
import portal.publishers.ValueHolder;

import unnamed.BitCount;
import unnamed.CollectionHelper;
import unnamed.ColumnValue;
import unnamed.Composable;
import unnamed.DeviceType;
import unnamed.EqualityHelper;
import unnamed.KeyValuePair;
import unnamed.PortId;
import unnamed.PortalContext;
import unnamed.ProtectionGroup;
import unnamed.ValueFactory;

import syviza.definition.PortMode;
import syviza.definition.Tables;

public final class BufferProfile implements ColumnValue, Composable {
  /**
   * A single value is spread to 80 in all eight queues, a sum of 640, which
   * updateBufferProfileTable classes as MEDIUM.
   */
  public static final BufferProfile DEFAULT = new BufferProfile(80);

  /**
   * Guaranteed size per queue: index 0 to 7 is written to columns guaranteedQ0 to guaranteedQ7, so
   * the length is expected to be 8.
   */
  private final int[] _guaranteed;

  public static final ValueFactory FACTORY = new BufferProfileConverter();

  /**
   * Maps SMALL, MEDIUM and LARGE to 12-entry arrays indexed by enabled port count; CUSTOM has no
   * entry.
   */
  private final static Map PORT_LIMITS = createPortLimits();

  /**
   * Indexed by enabled port count 0 to 11; for example, 4 ports give 4300.
   */
  private final static int[] SHARED_BUFFER_LIMIT = new int[]{5000, 5000, 5000, 4650, 4300, 3950, 3600, 3250, 2900, 2550, 2200, 1850};

  private static boolean assertionsOff;

  public BufferProfile(int... guaranteed) {
    super();

    // One argument fills all eight queues, so new BufferProfile(60) holds 60 eight times; any
    // other length keeps the given array as the queue values.
    if (guaranteed.length == 1) {
      Arrays.fill(_guaranteed = new int[8], guaranteed[0]);
    } else {
      _guaranteed = guaranteed;
    }

    // If assertions are disabled, an array shorter than 8 only fails later, when apply indexes it.
    assert(assertionsOff || _guaranteed.length == 8);
  }

  public void save(Preferences prefs) {
    throw new UnsupportedOperationException();
  }

  /**
   * z._x must be the buffer profile table and z._y the Integer row index; each queue value goes
   * into its own column at that row as a BitCount.
   */
  public void apply(KeyValuePair z) {
    Tables.BufferProfileTable bufferProfileTable;

    (bufferProfileTable = (Tables.BufferProfileTable)z._x).guaranteedQ0().set(((Integer)z._y).intValue(), new BitCount(_guaranteed[0]));
    bufferProfileTable.guaranteedQ1().set(((Integer)z._y).intValue(), new BitCount(_guaranteed[1]));
    bufferProfileTable.guaranteedQ2().set(((Integer)z._y).intValue(), new BitCount(_guaranteed[2]));
    bufferProfileTable.guaranteedQ3().set(((Integer)z._y).intValue(), new BitCount(_guaranteed[3]));
    bufferProfileTable.guaranteedQ4().set(((Integer)z._y).intValue(), new BitCount(_guaranteed[4]));
    bufferProfileTable.guaranteedQ5().set(((Integer)z._y).intValue(), new BitCount(_guaranteed[5]));
    bufferProfileTable.guaranteedQ6().set(((Integer)z._y).intValue(), new BitCount(_guaranteed[6]));
    bufferProfileTable.guaranteedQ7().set(((Integer)z._y).intValue(), new BitCount(_guaranteed[7]));
  }

  /**
   * Reads the row named by z back through FACTORY and compares it by value with this profile.
   */
  public boolean applies(KeyValuePair z) {
    return this.equals(FACTORY.convert(z));
  }

  public boolean equals(Object o) {
    return EqualityHelper.areEqual(this, o);
  }

  public int hashCode() {
    return EqualityHelper.hashOf(this);
  }

  /**
   * Each value is preceded by a space, so DEFAULT prints " 80 80 80 80 80 80 80 80".
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();

    int[] res;

    int i = (res = _guaranteed).length;

    for (int j = 0; j < i; j++) {
      int line = res[j];

      buffer.append(" ");
      buffer.append(line);
    }

    return buffer.toString();
  }

  /**
   * Inverts the split map: each key is a "type - size" label built from the pair's toString
   * values, and TreeMap keeps the labels sorted; the same map object is shared by all three device
   * types.
   */
  public static Map createPredefined() {
    Map splitBuffers = createSplitMap();
    Iterator it;

    SortedMap list = new TreeMap();

    for (it = splitBuffers.entrySet().iterator(); it.hasNext();) {
      Map.Entry e;

      list.put(new StringBuffer().append(((KeyValuePair)(e = (Map.Entry)it.next()).getValue())._x).append(" - ").append(((KeyValuePair)e.getValue())._y).toString(), e.getKey());
    }

    Map result = new HashMap();

    result.put(DeviceType.DAC_GEv3, list);
    result.put(DeviceType.IDU_GEv3, list);
    result.put(DeviceType.IDU_GEv3_LIMITED, list);

    return result;
  }

  /**
   * Reverses the queue order, so 30, 40, ... 90 becomes 90, 80, ... 30.
   */
  private BufferProfile inverse() {
    return new BufferProfile(CollectionHelper.reverse(_guaranteed));
  }

  static List createProfiles() {
    List predefined;

    predefined = new ArrayList();

    return predefined;
  }

  /**
   * Builds nine profiles: three uniform, three priority and the three priority profiles reversed;
   * keys are compared through EqualityHelper-based equals and hashCode.
   */
  public static Map createSplitMap() {
    Map map;

    (map = new HashMap()).put(new BufferProfile(new int[]{60}), KeyValuePair.create(BufferProfileType.UNIFORM, BufferSize.SMALL));
    map.put(DEFAULT, KeyValuePair.create(BufferProfileType.UNIFORM, BufferSize.MEDIUM));
    map.put(new BufferProfile(new int[]{100}), KeyValuePair.create(BufferProfileType.UNIFORM, BufferSize.LARGE));

    BufferProfile priority1;
    BufferProfile priority2;
    BufferProfile priority3;

    map.put(priority1 = new BufferProfile(new int[]{30, 40, 50, 60, 60, 70, 80, 90}), KeyValuePair.create(BufferProfileType.PRIORITY, BufferSize.SMALL));
    map.put(priority2 = new BufferProfile(new int[]{40, 50, 60, 70, 90, 100, 110, 120}), KeyValuePair.create(BufferProfileType.PRIORITY, BufferSize.MEDIUM));
    map.put(priority3 = new BufferProfile(new int[]{50, 60, 70, 90, 110, 120, 140, 150}), KeyValuePair.create(BufferProfileType.PRIORITY, BufferSize.LARGE));

    map.put(priority1.inverse(), KeyValuePair.create(BufferProfileType.INVERSE, BufferSize.SMALL));
    map.put(priority2.inverse(), KeyValuePair.create(BufferProfileType.INVERSE, BufferSize.MEDIUM));
    map.put(priority3.inverse(), KeyValuePair.create(BufferProfileType.INVERSE, BufferSize.LARGE));

    return map;
  }

  /**
   * Fetches the table registered in the context under its class.
   */
  public static Tables.BufferProfileTable getBufferProfileTable(PortalContext portalContext) {
    return (Tables.BufferProfileTable)portalContext.lookup(Tables.BufferProfileTable.class);
  }

  /**
   * Builds one limit array per fixed size; the assertion checks that each array has 12 entries,
   * one for each port count from 0 to 11.
   */
  private static Map createPortLimits() {
    Map limits;

    (limits = new HashMap()).put(BufferSize.SMALL, new int[]{2000, 2000, 2000, 1800, 1600, 1400, 1200, 900, 900, 900, 900, 900});
    limits.put(BufferSize.MEDIUM, new int[]{3500, 3500, 3500, 3000, 2500, 2000, 1500, 1200, 1200, 1200, 1200, 1200});
    limits.put(BufferSize.LARGE, new int[]{5000, 5000, 5000, 4200, 3400, 2600, 1800, 1500, 1500, 1500, 1500, 1500});

    Iterator it;

    for (it = limits.values().iterator(); it.hasNext();) {
      int[] limit = (int[])it.next();

      assert(assertionsOff || limit.length == 12);
    }

    return limits;
  }

  /**
   * Classifies each row by the sum of its eight guaranteed queues: 480 is SMALL, 640 MEDIUM, 800
   * LARGE, and any other sum CUSTOM. It then writes that size's limit for numPorts.
   */
  public static void updateBufferProfileTable(int numPorts, Tables.BufferProfileTable bufferProfileTable) {
    for (int row = 0; row < bufferProfileTable.getRowCount(); row++) {
      BufferSize size = null;

      int sum = ((BitCount)bufferProfileTable.guaranteedQ0().get(row)).intValue()
          + ((BitCount)bufferProfileTable.guaranteedQ1().get(row)).intValue()
          + ((BitCount)bufferProfileTable.guaranteedQ2().get(row)).intValue()
          + ((BitCount)bufferProfileTable.guaranteedQ3().get(row)).intValue()
          + ((BitCount)bufferProfileTable.guaranteedQ4().get(row)).intValue()
          + ((BitCount)bufferProfileTable.guaranteedQ5().get(row)).intValue()
          + ((BitCount)bufferProfileTable.guaranteedQ6().get(row)).intValue()
          + ((BitCount)bufferProfileTable.guaranteedQ7().get(row)).intValue();

      if (sum == 480) {
        size = BufferSize.SMALL;
      } else if (sum == 640) {
        size = BufferSize.MEDIUM;
      } else if (sum == 800) {
        size = BufferSize.LARGE;
      } else {
        size = BufferSize.CUSTOM;
      }

      int[] limits;

      // CUSTOM rows, and any row when numPorts is 12 or more, keep their current port limit; a
      // MEDIUM row with 3 ports gets 3000.
      if ((limits = (int[])PORT_LIMITS.get(size)) == null || numPorts >= limits.length) {
        continue;
      }

      bufferProfileTable.portLimit().set(row, new BitCount(limits[numPorts]));
    }
  }

  /**
   * Counts the enabled unprotected ports plus the size of the largest
   * protection group among the enabled ports.
   */
  public static int getEnabledPortCount(List rows) {
    Map enabledGroups = new HashMap();

    for (Iterator iterator = rows.iterator(); iterator.hasNext();) {
      Row row;

      if ((row = (Row)iterator.next()).get(PortColumns.MODE) != PortMode.DISABLED) {
        ProtectionGroup group = ((PortId)row.get(PortColumns.PORT_ID)).getProtectionGroup();

        Integer count;

        // Counts enabled ports per protection group; unprotected ports are counted under
        // NO_PROTECTION.
        enabledGroups.put(group, new Integer(((count = (Integer)enabledGroups.get(group)) == null ? 0 : count.intValue()) + 1));
      }
    }

    Integer unprotectedCount = (Integer)enabledGroups.get(ProtectionGroup.NO_PROTECTION);
    int unprotectedPorts = unprotectedCount == null ? 0 : unprotectedCount.intValue();

    enabledGroups.remove(ProtectionGroup.NO_PROTECTION);

    // Example: 2 unprotected ports, one group with 2 enabled and another with 3 gives 2 + 3 = 5;
    // no enabled ports gives 0.
    int numPorts = unprotectedPorts + (enabledGroups.size() == 0? 0: ((Integer)Collections.max(enabledGroups.values())).intValue());

    return numPorts;
  }

  /**
   * Counts of 12 or more leave the holder's value unchanged.
   */
  public static void updateSharedBufferLimit(int numPorts, ValueHolder sharedBufferLimit) {
    if (numPorts < SHARED_BUFFER_LIMIT.length) {
      sharedBufferLimit.setValue(new BitCount(SHARED_BUFFER_LIMIT[numPorts]));
    }
  }

  /**
   * Overloads for Object callers; a value that is not a KeyValuePair fails the cast with
   * ClassCastException.
   */
  public boolean applies(Object value) {
    return this.applies((KeyValuePair)value);
  }

  public void apply(Object value) {
    this.apply((KeyValuePair)value);
  }

  static {
    // Runs after the static fields above are built; the asserts read this flag before their length
    // checks.
    assertionsOff = !BufferProfile.class.desiredAssertionStatus();
  }
}
