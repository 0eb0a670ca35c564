package portal.config.ethernet.ports;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.publishers.DataTable;
import portal.publishers.Joined;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import portal.ui.widgets.ComponentBinder;
import portal.ui.widgets.Widget;

import unnamed.ArrayUtil;
import unnamed.CollectionHelper;
import unnamed.MapUtil;

/**
 * The ports' protection groups: while protection is on, a summary and the ports that are in a
 * group of their own (unprotected) or in no group (unassigned); hidden while protection is off.
 */
final class ProtectionGroupsPanel implements Widget
{
  /** Whether protection is on. */
  static final class Flag
  {
    private final ValueHolder value;

    Flag(ValueHolder value)
    {
      this.value = value;
    }

    boolean isActive()
    {
      return Boolean.TRUE.equals(value.getValue());
    }
  }

  final Flag protectionEnabled;
  final JLabel summaryLabel = new JLabel();
  final JLabel unprotectedLabel = new JLabel();
  final JLabel unassignedLabel = new JLabel();
  final ValueHolder unprotectedPorts;
  final ValueHolder unassignedPorts;
  private final JPanel panel = new JPanel(new GridLayout(0, 1, 0, 4));

  /**
   * The ports are a List in the rows' order; each row of the groups table holds its port's group
   * number under the key (0 for none).
   */
  ProtectionGroupsPanel(ValueHolder enabled, final ValueHolder ports, final DataTable groups, final Object groupKey)
  {
    protectionEnabled = new Flag(enabled);
    ValueHolder grouped = new Joined(new ListFilter()
    {
      public Object evaluate(ValueHolder[] args)
      {
        Map byGroup = new LinkedHashMap();
        List all = (List) ports.getValue();
        for (int row = 0; all != null && row < all.size() && row < groups.rowCount(); row++)
        {
          Object group = groups.getValue(row, groupKey);
          if (group instanceof Number && ((Number) group).intValue() > 0)
            ((List) MapUtil.lookup(byGroup, group, new ArrayList())).add(all.get(row));
        }
        return new ArrayList(byGroup.values());
      }
    }, new Publisher[] { ports, groups });
    ValueHolder paired = new Joined(new NonSingletonListFilter(grouped), new Publisher[] { grouped });
    final ValueHolder alone = new Joined(new ListDifferenceFilter(grouped, paired), new Publisher[] { grouped, paired });
    unprotectedPorts = new Joined(new ListFilter()
    {
      public Object evaluate(ValueHolder[] args)
      {
        return CollectionHelper.flatten((List) alone.getValue());
      }
    }, new Publisher[] { alone });
    unassignedPorts = new Joined(new ListFilter()
    {
      public Object evaluate(ValueHolder[] args)
      {
        List none = new ArrayList();
        List all = (List) ports.getValue();
        for (int row = 0; all != null && row < all.size() && row < groups.rowCount(); row++)
        {
          Object group = groups.getValue(row, groupKey);
          if (!(group instanceof Number) || ((Number) group).intValue() <= 0)
            none.add(all.get(row));
        }
        return none;
      }
    }, new Publisher[] { ports, groups });
    panel.add(summaryLabel);
    panel.add(unprotectedLabel);
    panel.add(unassignedLabel);
    new ComponentBinder().watchAll(new Publisher[] { enabled, unprotectedPorts, unassignedPorts }, panel, new ProtectionLabelUpdater(this));
  }

  public JComponent getComponent()
  {
    return panel;
  }

  /** The ports as a list for the labels: "Port 1, Port 3". */
  String formatPorts(List ports)
  {
    return ArrayUtil.join(ports.toArray());
  }
}
