/*
 * Builds the policer-grouping configuration widget. The static initializer fills the shared
 * circuitsByRole map with named circuit groupings for three device types. Each grouping sorts a
 * role's circuits into sets keyed by OrdinalRange. The constructor hands that map, the circuit
 * provider and the selector list to a ConfigTablePanel, then adds a port-set selector and a
 * group-set range selector. onSelect wires the context's table views, derived circuit values and a
 * subtable listener to the panel, and getComponent exposes the panel's component.
 */
package portal.config.ethernet.ports;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.JComponent;

import portal.config.circuits.OrdinalRange;
import portal.publishers.DerivedValue;
import portal.publishers.Key;
import portal.publishers.NamedKey;
import portal.publishers.SubtableListener;
import portal.publishers.TableView;
import portal.publishers.ValueHolder;
import portal.ui.widgets.ConfigWidget;

import unnamed.DeviceType;
import unnamed.Circuit;
import unnamed.CircuitSort;
import unnamed.SelectorList;
import unnamed.Condition;
import unnamed.MapUtil;
import unnamed.PortalContext;
import unnamed.RangeValue;
import unnamed.SetSelector;
import unnamed.TableProvider;
import unnamed.LocalizedText;

public final class EthernetPolicerWidget implements ConfigWidget
{
  /**
   * Key shared by the port-set selector added in the constructor and the authority key passed to
   * SubtableBuilder in onSelect.
   */
  private static Key portSetKey   = new NamedKey("PORT_SET", false);
  /**
   * Key shared by the group-set RangeSelector and the GROUP_KEY mapping set up in onSelect.
   */
  private static Key groupSetKey  = new NamedKey("group_set", true);
  /**
   * Raw map from DeviceType to a TreeMap of localized grouping name to CircuitGrouping. Only
   * register writes to it, and only from the static block, so the names of each role come out in
   * String order.
   */
  static final Map circuitsByRole = new HashMap();
  static final String title = LocalizedText.policerGrouping.format(new String[0]);
  private final ConfigTablePanel panel;
  private final SelectorList listeners = new SelectorList();
  /**
   * Field initializers run before the constructor body, so this provider already exists when it is
   * handed to the panel below.
   */
  TableProvider circuitProvider = new TableProvider(wmt.common.app.Application.current(), CircuitGrouping.DEFAULT);

  static
  {
    // Both roles get the same groupings, except that the peer grouping is skipped for
    // PROTECTED_ETH_FUNCTION. DAC_GEv3 ends up with six entries and PROTECTED_ETH_FUNCTION with
    // five.
    for (DeviceType role: new DeviceType[]{DeviceType.DAC_GEv3, DeviceType.PROTECTED_ETH_FUNCTION})
    {
        Circuit[] circuitlist = Circuit.forRole(role);
        EthernetPolicerWidget.register(role, LocalizedText.groupAll.format(new String[0]), EthernetPolicerWidget.groupAll(circuitlist));
        EthernetPolicerWidget.register(role, LocalizedText.groupByMode.format(new String[0]), EthernetPolicerWidget.groupByMode(circuitlist));
        EthernetPolicerWidget.register(role, LocalizedText.groupByOrdinal.format(new String[0]), EthernetPolicerWidget.groupByOrdinal(circuitlist));
        EthernetPolicerWidget.register(role, LocalizedText.groupByIndex.format(new String[0]), EthernetPolicerWidget.groupByIndex(circuitlist));
        if (role != DeviceType.PROTECTED_ETH_FUNCTION)
          EthernetPolicerWidget.register(role, LocalizedText.groupByPeer.format(new String[0]), EthernetPolicerWidget.groupByPeer(circuitlist));
        EthernetPolicerWidget.register(role, LocalizedText.groupByProtection.format(new String[0]), EthernetPolicerWidget.groupByProtection(circuitlist));
    }
    // IDU_GEv3 gets only three groupings: all, protection and a trunk-based one.
    for (DeviceType role: new DeviceType[]{DeviceType.IDU_GEv3})
    {
      Circuit[] circuits = Circuit.forRole(role);
      register(role, LocalizedText.groupAll.format(new String[0]), groupAll(circuits));
      register(role, LocalizedText.groupByProtection.format(new String[0]), groupByProtection(circuits));
      // The peer label is bound to groupByTrunk here, so for this role "group by peer" pairs
      // protected circuits with the last trunk circuit.
      register(role, LocalizedText.groupByPeer.format(new String[0]), groupByTrunk(circuits));
    }
  }

  public EthernetPolicerWidget()
  {
    // The same SelectorList is passed in before any selector is added; the constructor and
    // onSelect keep appending to it afterwards.
    panel = new ConfigTablePanel(
        EthernetPolicerWidget.title,
        LocalizedText.policerGroupingDescription,
        'N',
        EthernetPolicerWidget.circuitsByRole,
        circuitProvider,
        CircuitGrouping.DEFAULT,
        listeners);
    panel.setRowHeight(25);
    listeners.add(new SetSelector(portSetKey));

    // selector for the group set
    RangeSelector psl = new RangeSelector(
        LocalizedText.groupSet.format(new String[0]),
          EthernetPolicerWidget.groupSetKey,
          0,
          5);
    listeners.add(psl);
  } // end of constructor

  /**
   * Fetches the role's sorted map through MapUtil.lookup, with a fresh TreeMap as the default.
   * Because Map.put replaces, a second grouping registered under the same name for a role
   * overwrites the first.
   */
  private static void register(DeviceType role, String identifier, CircuitGrouping grouping)
  {
    SortedMap circuits = (SortedMap) MapUtil.lookup(EthernetPolicerWidget.circuitsByRole, role, new TreeMap());
    circuits.put(identifier, grouping);
  }

  /**
   * @param circuitlist
   * @return Grouping with a single key affiliated with all of the given circuits
   */
  private static CircuitGrouping groupAll(Circuit[] circuitlist)
  {
    // One key, OrdinalRange(0), holding every circuit. The HashSet collapses duplicate circuits in
    // the array, and an empty array yields one empty set.
    Map<OrdinalRange,Set<Circuit>> circuitgroups = new HashMap<OrdinalRange,Set<Circuit>>();
    circuitgroups.put(new OrdinalRange(0), new HashSet<Circuit>(Arrays.asList(circuitlist)));
    return new CircuitGrouping(circuitgroups, null, 0);
  }

  /**
   * @param circuitlist
   * @return Grouping with a single key for all of the given circuits
   */
  private static CircuitGrouping groupByProtection(Circuit[] circuitlist)
  {
    // Builds the same single set as groupAll; the only difference is the third CircuitGrouping
    // argument, 1 instead of 0.
    Map<OrdinalRange,Set<Circuit>> circuitgroups = new HashMap<OrdinalRange,Set<Circuit>>();
    circuitgroups.put(new OrdinalRange(0), new HashSet<Circuit>(Arrays.asList(circuitlist)));
    return new CircuitGrouping(circuitgroups, null, 1);
  }

  /**
   * @param circuitlist
   * @return grouping in which the circuits are split over the keys 0, 1 and 2
   */
  private static CircuitGrouping groupByMode(Circuit[] circuitlist)
  {
    Map<OrdinalRange,Set<Circuit>> circuitgroups = new HashMap<OrdinalRange,Set<Circuit>>();
    for (Circuit circuit: circuitlist)
    {
      // Key rule: ordinal 0 gives key 0; a protected circuit at ordinal 4, or a breakout circuit
      // above ordinal 1, gives key 2; anything else gives key 1. Since && binds tighter than ||, a
      // breakout at ordinal 3 goes to key 2, while a protected circuit at ordinal 3 goes to key 1.
      int key = 1;
      if (circuit.ordinal() == 0)
        key = 0;
      else if (circuit.isProtected() && circuit.ordinal() == 4 || circuit.isBreakout() && circuit.ordinal() > 1)
        key = 2;
      Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(key), new HashSet<Circuit>());
      thisgroup.add(circuit);
    }
    return new CircuitGrouping(circuitgroups, null, 0);
  }

  /**
   * @param circuitlist
   * @return grouping with one key per circuit ordinal
   */
  private static CircuitGrouping groupByOrdinal(Circuit[] circuitlist)
  {
    // One set per distinct ordinal. For example, ordinals 0, 2 and 2 give two keys, with the
    // second set holding both ordinal-2 circuits.
    Map<OrdinalRange, Set<Circuit>> circuitgroups = new HashMap<OrdinalRange, Set<Circuit>>();
    for (Circuit circuit: circuitlist)
    {
      int ord = circuit.ordinal();
      Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(ord), new HashSet<Circuit>());
      thisgroup.add(circuit);
    } 
    return new CircuitGrouping(circuitgroups, null, 0);
  }
  
  private static CircuitGrouping groupByIndex(Circuit[] circuitlist)
  {
    Map<OrdinalRange,Set<Circuit>> circuitgroups = new HashMap<OrdinalRange,Set<Circuit>>();
    for (Circuit circuit: circuitlist)
    {
      // Protected circuits are keyed by min(4, ordinal), so ordinals 4, 5 and higher all share key
      // 4.
      if (circuit.isProtected())
      {
        int ord = Math.min(4, circuit.ordinal());
        Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(ord), new HashSet<Circuit>());
        thisgroup.add(circuit);
      }
      else if (circuit.isBreakout())
      {
        // Breakout index 0 goes to key 0, and index 1 goes to the range 1..3.
        if (circuit.breakoutIndex() == 0)
        {
          Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(0), new HashSet<Circuit>());
          thisgroup.add(circuit);
        }
        else if (circuit.breakoutIndex() == 1)
        {
          Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(1,3), new HashSet<Circuit>());
          thisgroup.add(circuit);
        }
        else
        {
          // Higher breakout indices go to key 4 when the ordinal is above 1; otherwise they go to
          // breakoutIndex + 3, so index 2 at ordinal 1 lands on key 5.
          if (circuit.ordinal() > 1)
          {
            Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(4), new HashSet<Circuit>());
            thisgroup.add(circuit);
          }
          else
          {
            Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(circuit.breakoutIndex() + 3), new HashSet<Circuit>());
            thisgroup.add(circuit);
          }
        }
      }
    }
    // Circuits that are neither protected nor breakout fall through every branch and appear in no
    // group.
    return new CircuitGrouping(circuitgroups, null, 2);
  }
  
  /**
   * @param circuitlist
   * @return grouping that pairs each protected circuit with the first member circuit
   */
  private static CircuitGrouping groupByPeer(Circuit[] circuitlist)
  {
    Map<OrdinalRange, Set<Circuit>> circuitgroups = new HashMap<OrdinalRange, Set<Circuit>>();
    
    // After this loop, port is the last protected circuit with member index 0 in array order, or
    // Circuit.NONE if there is none.
    Circuit port = Circuit.NONE;
    for (Circuit circuit: circuitlist)
      if (circuit.isProtected())
      {
        if (circuit.memberIndex() == 0)
          port = circuit;
      }
    for (Circuit circuit: circuitlist)
    {
      // Member-0 protected circuits go to key 0. Other protected circuits go to key ordinal - 1
      // together with port, so a protected circuit at ordinal 3 shares key 2 with port.
      if (circuit.isProtected() && circuit.memberIndex() == 0)
      {
        Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(0), new HashSet<Circuit>());
        thisgroup.add(circuit);
      }
      else if (circuit.isProtected())
      {
        int ord = circuit.ordinal() - 1;
        Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(ord), new HashSet<Circuit>());
        thisgroup.add(port);
        thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(ord), new HashSet<Circuit>());
        thisgroup.add(circuit);
      }
      else
      {
        // Unprotected circuits join key 0, and port is added there as well.
        Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(0), new HashSet<Circuit>());
        thisgroup.add(port);
        thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(0), new HashSet<Circuit>());
        thisgroup.add(circuit);
      }
    }
    return new CircuitGrouping(circuitgroups, null, 0);
  }

  private static CircuitGrouping groupByTrunk(Circuit[] circuitlist)
  {
    Map<OrdinalRange,Set<Circuit>> circuitgroups = new HashMap<OrdinalRange,Set<Circuit>>();
    Set<Circuit> trunks = new HashSet<Circuit>();
    int tmax = 1;
    // After the first loop, backup is the last trunk circuit in array order, or Circuit.NONE if
    // there are no trunks.
    Circuit backup = Circuit.NONE;
    for (Circuit circuit: circuitlist)
    {
      if (circuit.isTrunk())
      {
        backup = circuit;
        tmax = Math.max(tmax, circuit.ordinal());
      }
      trunks.add(circuit);
    }
    for (Circuit circuit: circuitlist)
    {
      // Trunks all share key 1. A protected non-trunk circuit is keyed by its own ordinal and
      // grouped with backup, and any other circuit is left out.
      if (circuit.isTrunk())
      {
        Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(1), new HashSet<Circuit>());
        thisgroup.add(circuit);
      }
      else if (circuit.isProtected())
      {
        int ord = circuit.ordinal();
        Set<Circuit> thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(ord), new HashSet<Circuit>());
        thisgroup.add(backup);
        thisgroup = (Set<Circuit>) MapUtil.lookup(circuitgroups, new OrdinalRange(ord), new HashSet<Circuit>());
        thisgroup.add(circuit);
      }
    }
    return new CircuitGrouping(circuitgroups, null, 3);
  }

  public void onSelect(PortalContext context)
  {
    // The table and circuit source are fetched from the context before context.activate() is
    // called.
    TableView heir = Ethernet.tableFor(context);
    ValueHolder heirCircuits = CircuitSources.forContext(context);
    context.activate();

    TableView lineage = Lineage.of(heir);
    Key seedkey = PortKeys.CIRCUIT;
    Key authoritykey = EthernetPolicerWidget.portSetKey;
    Key converterkey = EthernetPolicerWidget.groupSetKey;
    // Circuit list derived from the context's circuit source through CircuitListFunction.
    DerivedValue circuits = new DerivedValue(new CircuitListFunction(heirCircuits), heirCircuits);

    SubtableBuilder subtables = new SubtableBuilder(circuits, lineage, seedkey, authoritykey);
    // Links the Ethernet group column to the key written by the group-set selector.
    subtables.map(Ethernet.GROUP_KEY, converterkey);

    SubtableListener listener = new SubtableListener(subtables);
    ValueHolder circuitsort = CircuitSort.forContext(context);
    // The subtable listener joins the same SelectorList the panel received in the constructor.
    listeners.add(listener);

    // Initialize the policer index range
    ValueHolder range = RangeValue.from(Integer.valueOf(0), Ethernet.policerCount(context));
    panel.bindTableWithSortingAlt(context, heir, range, Condition.createTrue(""));

    ValueHolder savedGroupings = circuitProvider.getHolder();
    // The names of the groupings offered for selection depend on the sort order, the saved
    // groupings, the circuit source and the table, and all four are passed in as dependencies.
    DerivedValue groupingNames = new DerivedValue(
        new ChannelSetFunction(this, savedGroupings, heir, circuitsort, heirCircuits),
        circuitsort, savedGroupings, heirCircuits, heir);
    panel.bindSelection(groupingNames);
  } // end of onSelect

  public JComponent getComponent()
  {
    return panel.getPanel();
  }
}
