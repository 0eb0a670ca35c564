/*
 * Builds a monitor panel with two tabs, a graphical view from ViewManager and a refreshing table
 * from TableModel, both fed by the sensors of one SensorProvider. The view's controls sit east of
 * the tabs, and the same controls object is also handed to the table model. A status label, hidden
 * at first, sits above the content. A SensorWatcher links the sensors and root panel to a
 * SensorStatusListener for this view.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import portal.ui.widgets.SensorWatcher;
import wmt.common.framework.ComponentType;
import wmt.common.gui.utilities.Icons;
import wmt.common.gui.views.FormPanel;

public final class TabbedMonitorView implements PanelProvider {

  /**
   * Update period in seconds (how frequently the table is refreshed)
   */
  private static final int UPDATE_PERIOD = 60;

  private final ViewManager viewManager;

  /**
   * Table model generating the rows for the table view
   */
  private final TableModel tableModel;

  /**
   * Panel holding the tabs and the view controls
   */
  final JPanel content = new FormPanel();

  /**
   * Top level panel
   */
  private final JPanel root = new FormPanel(new BorderLayout());

  /**
   * Status message
   */
  final JLabel statusLabel = new JLabel(LocalizedText.monitorStatusMessage.format(new String[0]),
      Icons.STATUS.getIcon(), JLabel.LEFT);

  Sensor[] sensors;
  /**
   * Constructor
   * @param context Portal interface
   * @param componentType component that is selected
   * @param options View options
   */
  public TabbedMonitorView(
      PortalContext context, ComponentType componentType, ViewOptions options) {
    SensorProvider provider = new SensorProvider(
        context, componentType, options);
    viewManager = new ViewManager(
        context,
        new DefinitionSpec[] { provider }, false, componentType);
    sensors = provider.getSensors(null);
    ColumnSpec[] columns = provider.getColumns();
    // Each sensor must pair with the column at the same index; this is checked only when
    // assertions are enabled.
    assert sensors.length == columns.length;
    ColumnAdapter[] converted = new ColumnAdapter[columns.length];
    for (int i = 0; i < columns.length; i++) {
      converted[i] = new ColumnAdapter(context, columns[i]);
    }
    // The period is given in milliseconds: 60 seconds × 1000 = 60000.
    tableModel = new TableModel(
        sensors, componentType, converted, UPDATE_PERIOD * 1000);
    new SensorWatcher().install(sensors, root, new SensorStatusListener(this));
    JTabbedPane tabs = new JTabbedPane();

    // A 10×10 preferred size keeps the view panel's own size from driving the tabbed pane's layout
    // size.
    viewManager.getPanel().setPreferredSize(new Dimension(10, 10));

    tabs.add(LocalizedText.viewTab.format(new String[0]), viewManager.getPanel());
    JComponent tableComp = tableModel.getComponent();

    // The table tab's title includes the update period, here "60".
    tabs.add(LocalizedText.tableTab.format(new String[] {
        Integer.toString(UPDATE_PERIOD) }), tableComp);

    content.setLayout(new BorderLayout(6, 6));
    content.add(tabs, BorderLayout.CENTER);

    // These controls, for view index 0, are passed to tableModel.setControls at the end of the
    // constructor.
    ViewControls controls = viewManager.getControls(0);
    content.add(controls.getComponent(), BorderLayout.EAST);

    root.add(content, BorderLayout.CENTER);
    statusLabel.setVisible(false);
    root.add(statusLabel, BorderLayout.NORTH);

    tableModel.setControls(controls);
  }

  public final JPanel getPanel() {
    return root;
  }

  /**
   * Whether any of the given sensors reports a problem.
   */
  static boolean anyProblem(TabbedMonitorView view, Sensor[] sensors) {
    // Stops at the first sensor with a problem; an empty array gives false.
    for (int i = 0; i < sensors.length; i++) {
      if (sensors[i].hasProblem()) {
        return true;
      }
    }
    return false;
  }
}
