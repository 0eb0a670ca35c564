package unnamed;

import javax.swing.JPanel;

import portal.publishers.DerivedValue;
import portal.ui.widgets.UpdateBinder;
import wmt.common.gui.views.FormPanel;

import java.awt.GridBagLayout;

public final class MonitorPanel implements PanelProvider
{
    final FormPanel panel = new FormPanel(new GridBagLayout());
    final UpdateBinder widgetLayer = new UpdateBinder();

    /**
     * Builds its own context over the device connection. The alarm model is recomputed from the
     * controller and tracker, and selection changes are bound to the panel.
     */
    public MonitorPanel(DeviceConnection parent)
    {
        PortalContext context = new PortalContext(parent);
        CircuitTracker tracker = new CircuitTracker(context);
        CircuitController controller = CircuitController.forContext(context);
        DerivedValue moduleMap = new DerivedValue(new AlarmModelSource(this, tracker, controller), controller, tracker);
        widgetLayer.bind(moduleMap, panel, new AlarmSelectionListener(this, moduleMap, context));
    }

    public final JPanel getPanel()
    {
        return panel;
    }
}
