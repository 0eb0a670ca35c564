package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import portal.diagnostics.ethernet.MacAddress;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.RowProcessor;
import portal.publishers.ValueHolder;

import unnamed.BitCount;
import unnamed.BoardType;
import unnamed.ByteUtil;
import unnamed.Circuit;
import unnamed.InstanceIndex;
import unnamed.KeyValuePair;
import unnamed.MapUtil;
import unnamed.OctetString;

import syviza.definition.Tables;

/**
 * Binds port policer rows to a map table and a schedule table. In dual mode every entry owns two
 * consecutive map rows and every policer two consecutive schedule rows, one per channel.
 */
public final class PolicerScheduleBinding implements RowProcessor
{
  private Tables.PolicerScheduleTable schedule;
  private final Tables.CePolicierMapMib mapMib;
  private final ValueHolder circuitSource;
  private final boolean dualMode;

  public PolicerScheduleBinding(
      Tables.PolicerScheduleTable schedule,
      Tables.CePolicierMapMib mapMib,
      ValueHolder circuitSource,
      boolean dualMode)
  {
    this.schedule = schedule;
    this.mapMib = mapMib;
    this.circuitSource = circuitSource;
    this.dualMode = dualMode;
  }

  public Publisher[] getDependencies() { return (new Publisher[] {schedule, circuitSource, mapMib }); }

  /**
   * Merges the per-channel entry lists into a single list of entries.
   *
   * @param tree one list of entries per channel, keyed by channel
   * @return a pair whose first element is the merged list of entries and whose
   * second element is null
   */
  private KeyValuePair mergeEntries(Map<Integer, List<Row>> tree, PortPolicerTable table)
  {
    List<Row> merged = new ArrayList<Row>(); // the multicircuit entries that we will be returning
    // With a single channel there is nothing to pair, so channel 0's list is returned unchanged.
    if (tree.size() < 2)
      return new KeyValuePair(tree.get(Integer.valueOf(0)), null);
    // Rows are paired by position, so channel 1 must hold at least as many rows as channel 0;
    // collectEntries keeps disabled rows in dual mode for this reason.
    for (int i = 0; i < tree.get(Integer.valueOf(0)).size(); i++)
    {
      Row entryZero = tree.get(Integer.valueOf(0)).get(i);
      Row entryOne = tree.get(Integer.valueOf(1)).get(i);
      if (entryOne == null)
      {
        merged.add(entryZero);
        continue;
      }
      Circuit ordsOne = (Circuit) entryZero.get(table.port());
      Circuit ordsTwo = (Circuit) entryOne.get(table.port());
      boolean enabledZero = (Boolean) entryZero.get(mapMib.enable());
      boolean enabledOne = (Boolean) entryOne.get(mapMib.enable());
      // A pair with neither channel enabled produces no entry.
      if (!enabledZero && !enabledOne)
      {
        continue; // don't add
      }
      else if (!enabledZero || !enabledOne)
      {
        // Only one channel is enabled: that row is kept alone, pinned to its own channel (1 or 2).
        if (enabledZero)
          merged.add(entryZero.set(table.port(), ordsOne.withChannel(1)));
        if (enabledOne)
          merged.add(entryOne.set(table.port(), ordsTwo.withChannel(2)));
        continue;
      }
      // both entries are enabled
      boolean schedulesMatch = ((PolicerProfile) entryZero.get(table.schedule())).equals(entryOne.get(table.schedule()));
      boolean macsMatch = ((MacAddress) entryZero.get(table.srcAddr())).equals(entryOne.get(table.srcAddr()));
      // Identical settings on both channels collapse into one entry whose circuit keeps channel
      // 0's value.
      if (schedulesMatch && macsMatch)
      {
        merged.add(entryZero);
        continue;
      }
      // Differing settings yield two entries, each pinned to its channel.
      merged.add(entryZero.set(table.port(), ordsOne.withChannel(1)));
      merged.add(entryOne.set(table.port(), ordsTwo.withChannel(2)));
    }
    return new KeyValuePair(merged, null);
  }

  public Integer getPriority()
  {
    // Each policer takes two map rows in dual mode, e.g. 16 rows allow 8 policers there and 16
    // otherwise.
    return Integer.valueOf(dualMode ? mapMib.rowCount() / 2 : mapMib.rowCount());
  }

  /**
   * Writes the entries to the mapMib, one row per entry (two in dual mode),
   * disables the remaining rows and applies the distinct enabled policers to
   * the schedule table. A policer index of 0 indicates a disabled policer.
   *
   * @returns null
   */
  public List store(List entries, Object portTable)
  {
    PortPolicerTable table = (PortPolicerTable) portTable;
    List<Row> rows = entries;
    List<PolicerProfile> policerSet = new ArrayList<PolicerProfile>();
    // not really a set, but it allows quick dereferencing by index
    int rowIdxShift = 0;
    int shiftStride = dualMode ? 2 : 1;
    for (Row entry: rows)
    {
      PolicerProfile profile = (PolicerProfile) entry.get(table.schedule());
      Circuit circuit = (Circuit) entry.get(table.port());
      int fixedIdx;
      // Only enabled profiles enter the list, so a disabled one keeps index -1 and is written
      // below as policer index 0. Equal profiles share one list position.
      if ((fixedIdx = policerSet.indexOf(profile)) == -1 && profile.isEnabled())
      {
        fixedIdx = policerSet.size();        // assume the policer will map to the immediate vector index
        policerSet.add(profile); // if it is not in the set though
      }
      // Before one channel is filled, the sibling row of the block is disabled: channel 1 clears
      // offset 1, channel 2 clears offset 0.
      if (dualMode && circuit.isSingleChannel())
        mapMib.enable().set(rowIdxShift + circuit.channel() % 2, Boolean.valueOf(false));
      // Channel 0 means all channels: offsets 0 and 1 in dual mode, 0 otherwise. Channel c writes
      // only offset c-1.
      int [] orditer = (circuit.channel() != 0) ? new int [] {circuit.channel() - 1} : dualMode ? new int [] {0, 1} : new int [] {0};
      for (int i = 0; i < orditer.length; i++)
      {
        int ord = orditer[i];
        // Stored one-based, e.g. list position 2 becomes 3, leaving 0 to mark a disabled policer.
        mapMib.policerIndex().set(rowIdxShift + ord, new BitCount(fixedIdx + 1));
        mapMib.vlan().set(rowIdxShift + ord, entry.get(table.vlans()));
        mapMib.enable().set(rowIdxShift + ord, Boolean.valueOf(true));
        OctetString mac = (OctetString) mapMib.pattern().get(rowIdxShift + ord);
        // Grown to at least six bytes so the MAC can be written at offset 0.
        byte[] octets = ByteUtil.resize(mac.getBytes(), Math.max(6, mac.getBytes().length));
        ((MacAddress) entry.get(table.srcAddr())).setBits(octets, 0);
        mapMib.pattern().set(rowIdxShift + ord, new OctetString(octets));
        mapMib.port().set(rowIdxShift + ord, new BitCount(circuit.portNumber()));
      }
      rowIdxShift += shiftStride;
    }
    // Rows past the last written block are disabled so earlier entries do not stay active.
    for (int i = rowIdxShift; i < mapMib.rowCount(); i++)
      mapMib.enable().set(i, Boolean.valueOf(false));

    // apply the policer set to the schedule table
    int i = 0;
    // Policer k goes to schedule row k times the stride, plus the next row in dual mode, matching
    // the row collectEntries reads back. Policers past the schedule's last row are not applied.
    for (PolicerProfile policer: policerSet)
    {
      if (i >= schedule.rowCount())
        break;
      policer.apply(KeyValuePair.create(schedule, Integer.valueOf(i)));
      if (dualMode)
        policer.apply(KeyValuePair.create(schedule, Integer.valueOf(i + 1)));
      i += shiftStride;
    }
    return null;
  }

  /**
   * Reads the map table back into port policer rows, one list per channel, then merges the
   * channels into single entries where their settings agree.
   */
  public List load(Object portTable)
  {
    PortPolicerTable table = (PortPolicerTable) portTable;
    // use treemap since it is sorted
    Map<Integer, List<Row>> tree = new TreeMap<Integer, List<Row>>();
    tree.put(Integer.valueOf(0), new ArrayList<Row>());
    // to handle both single and dual circuits, we create tree branches for both 0 and 1
    if (dualMode)
      tree.put(Integer.valueOf(1), new ArrayList<Row>());

    Map<Integer, Circuit> ordsCache = new HashMap<Integer, Circuit>();
    for (int i = 0; i < mapMib.rowCount(); i++)
    {
      InstanceIndex instance = (InstanceIndex) mapMib.instance().get(i);
      // A single instance index counts as channel 0. Otherwise the second index part, which is
      // one-based, selects the channel.
      int resultidx = (instance.isSimple()) ? 0 : instance.component(1) - 1;
      int iby = (instance.isSimple()) ? 1 : 2; // schedule rows per policer
      RowBuilder mapEntry = new RowBuilder();
      int marker = ((BitCount) mapMib.policerIndex().get(i)).intValue();
      int port = ((BitCount) mapMib.port().get(i)).intValue();
      // Each port number is resolved to a circuit only once. Numbers below 1 mean no port.
      Circuit circuit = ordsCache.get(Integer.valueOf(port));
      if (circuit == null)
      {
        if (port < 1)
          circuit = Circuit.UNASSIGNED;
        else
          circuit = Circuit.of(((BoardType) circuitSource.getValue()).unprotect(), new InstanceIndex(port));
        ordsCache.put(Integer.valueOf(port), circuit);
      }
      PolicerProfile profile;
      // Policer index 0 means disabled. Otherwise it is one-based and selects schedule row
      // (index-1) times rows per policer plus channel, e.g. index 3 on channel 1 with two rows
      // gives row 5.
      if (marker == 0)
        profile = PolicerProfile.DISABLED;
      else
        profile = (PolicerProfile) PolicerProfile.FACTORY.convert(KeyValuePair.create(schedule, Integer.valueOf((marker - 1) * iby + resultidx)));
      boolean enabled = (Boolean) mapMib.enable()       .get(i);
      // In dual mode disabled rows are kept so both channel lists stay aligned by position.
      // Otherwise only enabled rows are listed.
      if (dualMode || enabled)
      {
        mapEntry.put(table.id(),                   Integer.valueOf(i));
        mapEntry.put(mapMib.enable(),                     Boolean.valueOf(enabled));
        mapEntry.put(table.port(),                        circuit);
        mapEntry.put(table.schedule(),                    profile);
        mapEntry.put(table.vlans(),             mapMib.vlan().get(i));
        mapEntry.put(table.srcAddr(),             MacAddress.getMac(((OctetString) mapMib.pattern().get(i)).getBytes(), 0));
        List thisbranch = (List) MapUtil.lookup(tree, Integer.valueOf(resultidx), new ArrayList());
        thisbranch.add(new Row(mapEntry));
      }
    }
    KeyValuePair merged = mergeEntries(tree, table);
    return (List) merged._x;
  }
}
