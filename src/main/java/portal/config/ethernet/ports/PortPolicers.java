/*
 * Builds a context's device-backed policer tables. The ingress policer attributes become the
 * schedule table and the policy control rule attributes become the map table. Both are read
 * through a derived view that tags each row with its instance. The port policer table combines the
 * two through a schedule binding fixed to the DAC_GEv3 board type. The policer mode is read at
 * each call, and the dual flag taken then decides the map rows' instances and the halving of the
 * limit.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import portal.publishers.ConstantValue;
import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.Joined;
import portal.publishers.ListFilter;
import portal.publishers.PropertyAdapter;
import portal.publishers.Row;
import portal.publishers.TableFactory;
import portal.publishers.TableProxies;
import portal.publishers.TableRef;
import portal.publishers.ValueHolder;

import unnamed.BoardType;
import unnamed.InstanceIndex;
import unnamed.PortalContext;

import syviza.definition.Attribute;
import syviza.definition.MibFields;
import syviza.definition.Tables;

/**
 * The device's policer tables of a context: the policy control rules as the policer map, the
 * ingress policers as the schedule table, and the port policer table folded from both.
 */
final class PortPolicers
{
  /**
   * Prefixes that deviceView joins with each column's suffix to name the device attributes, e.g.
   * MAP + "ENABLE".
   */
  private static final String MAP = "CE_CONFIG_POLICY_CONTROL_RULE_";
  private static final String SCHEDULE = "CE_CONFIG_INGRESS_POLICER_";

  private PortPolicers()
  {
  }

  /** Dual mode keeps two map rows and two schedule rows a policer, one per channel. */
  static boolean isDualMode(PortalContext ctx)
  {
    // A mode not yet read has no Number value, so it counts as single mode.
    Object mode = ctx.read(MibFields.POLICER_MODE).getValue();
    // Only the value 1 means dual; 0, 2 or any other number is single.
    return mode instanceof Number && ((Number) mode).intValue() == 1;
  }

  static PortPolicerTable getPolicerTable(PortalContext ctx)
  {
    // The mode known at this moment shapes the table; a later change of mode does not rebuild it.
    boolean dual = isDualMode(ctx);
    return (PortPolicerTable) TableFactory.create(PortPolicerTable.class,
        new PolicerScheduleBinding(getScheduleTable(ctx), getMapTable(ctx, dual), new ConstantValue(BoardType.DAC_GEv3), dual));
  }

  /** The number of policers the device holds. */
  static ValueHolder getLimitValue(PortalContext ctx)
  {
    // Captured once, so the filter keeps halving or not even if the mode later changes.
    final boolean dual = isDualMode(ctx);
    return new Joined(new ListFilter()
    {
      public Object evaluate(ValueHolder[] args)
      {
        int rows = ((DataTable) args[0]).rowCount();
        // Integer division: in dual mode 16 schedule rows give 8 policers, and an odd 7 gives 3.
        return Integer.valueOf(dual ? rows / 2 : rows);
      }
    }, getScheduleTable(ctx));
  }

  static Tables.PolicerScheduleTable getScheduleTable(PortalContext ctx)
  {
    Tables.PolicerScheduleTable keys = (Tables.PolicerScheduleTable) TableProxies.lookup(Tables.PolicerScheduleTable.class);
    // Each entry is {column key, attribute suffix, converter}; deviceView reads them by index 0, 1
    // and 2, so this order must hold.
    Object[][] columns = {
      { keys.colorMode(), "COLOR_MODE", DeviceCellConverter.COLOR_MODE },
      { keys.trTcmCir(), "TR_TCM_CIR", DeviceCellConverter.NUMBER },
      { keys.trTcmCbs(), "TR_TCM_CBS", DeviceCellConverter.NUMBER },
      { keys.trTcmPir(), "TR_TCM_PIR", DeviceCellConverter.NUMBER },
      { keys.trTcmPbs(), "TR_TCM_PBS", DeviceCellConverter.NUMBER },
      { keys.yellowCmd(), "YELLOW_CMD", DeviceCellConverter.COMMAND },
      { keys.redCmd(), "RED_CMD", DeviceCellConverter.COMMAND },
      { keys.qosProfile(), "QOS_PROFILE", DeviceCellConverter.NUMBER } };
    // Schedule rows always get single instance indexes (1, 2, 3 …), whatever the mode.
    return (Tables.PolicerScheduleTable) TableProxies.bindProxy(deviceView(ctx, SCHEDULE, columns, keys.instance(), false),
        Tables.PolicerScheduleTable.class);
  }

  static Tables.CePolicierMapMib getMapTable(PortalContext ctx, boolean dual)
  {
    Tables.CePolicierMapMib keys = (Tables.CePolicierMapMib) TableProxies.lookup(Tables.CePolicierMapMib.class);
    Object[][] columns = {
      { keys.enable(), "ENABLE", DeviceCellConverter.PLAIN },
      { keys.policerIndex(), "POLICER_INDEX", DeviceCellConverter.NUMBER },
      { keys.vlan(), "VLAN", DeviceCellConverter.PLAIN },
      { keys.pattern(), "PATTERN", DeviceCellConverter.OCTETS },
      { keys.port(), "PORT", DeviceCellConverter.NUMBER } };
    // Only the map table takes the dual flag, so only its rows get entry-and-channel instances.
    return (Tables.CePolicierMapMib) TableProxies.bindProxy(deviceView(ctx, MAP, columns, keys.instance(), dual),
        Tables.CePolicierMapMib.class);
  }

  /**
   * The device tables named by the prefix and each column's suffix, under the column keys, with
   * each row's instance (entry and channel in dual mode); empty until every table is read.
   */
  private static TableRef deviceView(PortalContext ctx, String prefix, Object[][] columns, final Object instance, final boolean dual)
  {
    Attribute[] attributes = new Attribute[columns.length];
    for (int i = 0; i < columns.length; i++)
      attributes[i] = new Attribute(prefix + columns[i][1]);
    // All attributes are fetched as one table, and the adapter exposes each one under its column
    // key through its converter.
    PropertyAdapter adapter = new PropertyAdapter(ctx.getTable(attributes));
    for (int i = 0; i < columns.length; i++)
      adapter.map(columns[i][0], attributes[i], columns[i][2]);
    return new DerivedTable(adapter)
    {
      protected List rows()
      {
        // Until the source is ready the view has no rows, so readers never see a partly read
        // table.
        if (!getSource().isReady())
          return Collections.EMPTY_LIST;
        List rows = new ArrayList(getSource().getRows());
        for (int i = 0; i < rows.size(); i++)
          rows.set(i, ((Row) rows.get(i)).set(instance, dual ? new InstanceIndex(new int[] { i / 2 + 1, i % 2 + 1 }) : new InstanceIndex(i + 1)));
        return rows;
      }
    };
  }
}
