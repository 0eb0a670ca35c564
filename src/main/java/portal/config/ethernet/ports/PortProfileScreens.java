/*
 * Builds two ethernet card screens from device data. Colors lists each port's colour profile
 * twice: as toggle cells that edit the yellow set, and as the profile's name. Below that it shows
 * a priority-to-queue table with eight-queue and four-queue preset buttons and a label naming the
 * preset the mapping matches. Protection binds a check box to the protection enable attribute and
 * a table that gives each port a group from 0 to 6. It passes the same enable value, port index
 * and group table to a protection groups panel.
 */
package portal.config.ethernet.ports;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.publishers.ConstantValue;
import portal.publishers.DataTable;
import portal.publishers.PropertyAdapter;
import portal.publishers.ValueHolder;
import portal.ui.widgets.CheckField;
import portal.ui.widgets.ComponentBinder;

import unnamed.ScreenView;
import unnamed.BitCount;
import unnamed.CardScreen;
import unnamed.Columns;
import unnamed.EditableColumn;
import unnamed.EditableTable;
import unnamed.Layouts;
import unnamed.LocalizedText;
import unnamed.PortalContext;
import unnamed.TableStyles;
import unnamed.Updatable;

import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

import syviza.definition.Attribute;
import syviza.definition.Column;
import syviza.definition.MibField;

/**
 * The port screens of the ethernet cards for colours, queues and protection groups.
 */
public final class PortProfileScreens
{
  private static final Attribute PRIORITY_QUEUE = new Attribute("CE_CONFIG_QOS_PRIORITY_QUEUE");
  private static final Attribute PROTECTION_ENABLE = new Attribute("CE_CONFIG_ETH_PROTECTION_ENABLE");
  private static final Column PROTECTION_GROUP = new Column("CE_CONFIG_PORT_PROTECTION_GROUP");

  private PortProfileScreens()
  {
  }

  /** Each port's colour profile, by priority or by name, and the priorities' queue mapping with its presets. */
  public static final class Colors extends CardScreen
  {
    public Colors()
    {
      super(ETHERNET);
    }

    public View create(ModelComponent component)
    {
      PortalContext context = context();
      DataTable ports = PortChannelMapping.create(context);
      EditableTable table = new EditableTable(null, null, TableStyles.defaultStyle());
      table.addColumn(new EditableColumn(LocalizedText.port.format(), PortKeys.PORT).withWidth(80, false));
      ToggleCell toggles = new ToggleCell();
      // The toggle editor hands back a Set of yellow entries, which becomes a colour profile; any
      // other edited value gives null.
      table.addColumn(new EditableColumn(LocalizedText.colorProfile.format(), PortChannelMapping.PROFILE_KEY)
      {
        public Object toCell(Object edited)
        {
          return edited instanceof Set ? ColorProfile.ofYellow((Set) edited) : null;
        }
      }.withRenderer(toggles.renderer()).withEditor(toggles));
      final ColorProfileOptions options = new ColorProfileOptions();
      // Reads the same profile key as the toggle column but shows the options' name for that
      // profile.
      table.addColumn(new EditableColumn(LocalizedText.profileNameHeader.format(), PortChannelMapping.PROFILE_KEY)
      {
        public Object valueAt(DataTable rows, int row)
        {
          return options.nameOf(rows.getValue(row, PortChannelMapping.PROFILE_KEY));
        }
      }.withWidth(160, true));
      table.setSource(ports, null);
      // Column 2 is the name column (0 is the port, 1 the toggles), so the popup offers the named
      // profiles there.
      new CellEditorPopup(table.getTable(), 2, ports, PortKeys.PORT, PortChannelMapping.PROFILE_KEY, options);
      JPanel screen = new JPanel(new BorderLayout(0, 6));
      screen.setBorder(Layouts.defaultBorder());
      screen.add(table.getComponent(), BorderLayout.CENTER);
      screen.add(queues(context), BorderLayout.SOUTH);
      return new ScreenView(LocalizedText.colorProfiles.format(), screen);
    }

    /** The priorities' queues, with the presets onto 8 and onto 4 queues. */
    private static JComponent queues(PortalContext context)
    {
      // A one-attribute table whose values the adapter exposes under the priority queue key as
      // numbers.
      final PropertyAdapter mapping = new PropertyAdapter(context.getTable(new Attribute[] { PRIORITY_QUEUE }));
      mapping.map(QueueMapping.priorityQueueKey, PRIORITY_QUEUE, DeviceCellConverter.NUMBER);
      EditableTable table = new EditableTable(null, null, TableStyles.defaultStyle());
      table.addColumn(new EditableColumn(LocalizedText.priority.format(), QueueMapping.priorityQueueKey)
      {
        public Object valueAt(DataTable rows, int row)
        {
          // The priority shown is the row index itself, so row n is priority n whatever the cell
          // holds.
          return Integer.valueOf(row);
        }
      });
      List queues = new ArrayList();
      // Queue choices 0 to 7 for the drop-down list.
      for (int queue = 0; queue < 8; queue++)
        queues.add(new BitCount(queue));
      table.addColumn(Columns.create(LocalizedText.queue.format(), QueueMapping.priorityQueueKey, new ConstantValue(queues), null));
      table.setSource(mapping, null);
      final JLabel preset = new JLabel();
      JPanel section = new JPanel(new BorderLayout(0, 6));
      section.add(Layouts.buttonRow(new JComponent[] { preset, presetButton(LocalizedText.eightQueues.format(), QueueMapping.priorityQueuePresets.getEightQueues(), mapping),
          presetButton(LocalizedText.fourQueues.format(), QueueMapping.priorityQueuePresets.getFourQueues(), mapping) }, new JComponent[0]), BorderLayout.NORTH);
      section.add(table.getComponent(), BorderLayout.CENTER);
      section.setPreferredSize(new java.awt.Dimension(300, 260));
      new ComponentBinder().watch(mapping, section, new Updatable()
      {
        public void update()
        {
          // The eight-queue preset is checked first, so a mapping that fits both presets is named
          // eight queues; one that fits neither is custom.
          String name = QueueMapping.priorityQueuePresets.getEightQueues().applies(mapping) ? LocalizedText.eightQueues.format()
              : QueueMapping.priorityQueuePresets.getFourQueues().applies(mapping) ? LocalizedText.fourQueues.format() : LocalizedText.customMapping.format();
          preset.setText(QueueMapping.label + ": " + name);
        }
      });
      return section;
    }

    /** Applies the preset to the mapping and keeps it as the last one chosen. */
    private static JButton presetButton(String text, final QueueMapping preset, final DataTable mapping)
    {
      JButton button = new JButton(text);
      button.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent event)
        {
          // A preset is applied only when all 8 priority rows are present, so a press while the
          // mapping is unread or of another size does nothing.
          if (mapping.rowCount() == 8)
          {
            preset.apply(mapping);
            // Stores the chosen preset in the user preferences node of this package, so it is kept
            // per user.
            preset.save(Preferences.userNodeForPackage(PortProfileScreens.class));
          }
        }
      });
      return button;
    }
  }

  /** The ports' protection groups, whether protection is on, and its warnings. */
  public static final class Protection extends CardScreen
  {
    public Protection()
    {
      super(ETHERNET);
    }

    public View create(ModelComponent component)
    {
      PortalContext context = context();
      ValueHolder enabled = context.value(PROTECTION_ENABLE);
      // The group column read as a table, a row per port.
      DataTable groups = context.fetch(null, new MibField[] { PROTECTION_GROUP });
      final ValueHolder ports = PortConfigs.getPortIndex(context);
      EditableTable table = new EditableTable(null, null, TableStyles.defaultStyle());
      table.addColumn(new EditableColumn(LocalizedText.port.format(), PROTECTION_GROUP)
      {
        public Object valueAt(DataTable rows, int row)
        {
          // The port column ignores the group cell and shows the row-th entry of the port index
          // list; it is null while that list is unread or past its end.
          List all = (List) ports.getValue();
          return all != null && row < all.size() ? all.get(row) : null;
        }
      });
      List numbers = new ArrayList();
      // Seven choices, groups 0 to 6.
      for (int group = 0; group <= 6; group++)
        numbers.add(new BitCount(group));
      table.addColumn(Columns.create(LocalizedText.group.format(), PROTECTION_GROUP, new ConstantValue(numbers), null));
      // The port index is passed as the table's second source alongside the groups.
      table.setSource(groups, ports);
      CheckField on = new CheckField(LocalizedText.protectionEnabled.format(), null);
      on.bind(enabled);
      JPanel screen = new JPanel(new BorderLayout(0, 6));
      screen.setBorder(Layouts.defaultBorder());
      screen.add(on.getComponent(), BorderLayout.NORTH);
      screen.add(table.getComponent(), BorderLayout.CENTER);
      // The panel gets the same enable value and group table, so its warnings follow edits made on
      // this screen.
      screen.add(new ProtectionGroupsPanel(enabled, ports, groups, PROTECTION_GROUP).getComponent(), BorderLayout.SOUTH);
      return new ScreenView(LocalizedText.protectionGroups.format(), screen);
    }
  }
}
