/*
 * Builds the detail view of a ChartView once a device is published. It creates a series chart,
 * plus a column chart from the primary and secondary column-set definitions. Both go into a
 * ViewManager, whose panel is added to the owner's container.
 */
package unnamed;

import portal.publishers.ValueHolder;
import wmt.common.framework.ComponentType;

final class SeriesCreationAction implements Updatable {

    public final void update() {
        // Acts only when a device has been published and no detail view exists yet. After
        // detailView is set, later updates do nothing.
        if(seriesPublisher.hasValue() && owner.detailView == null) {
            Device device = (Device)seriesPublisher.getValue();
            CompositeChart seriesChart = ChartView.createChart(owner, viewContext, device);
            ColumnSetDefinition primary = new ColumnSetDefinition(
                    1, device, viewContext, false,
                    ColumnSetDefinition.getBaseCodes());
            ColumnSetDefinition secondary = new ColumnSetDefinition(
                    2, device, viewContext, false,
                    ColumnSetDefinition.getSecondaryCodes());
            CompositeChart columnChart = new CompositeChart(primary
                    .getDescription(), primary.getTitle(), primary, secondary);
            // The column chart comes first in the definitions array, ahead of the series chart.
            ViewManager viewManager = new ViewManager(new PortalContext(
                    viewContext, device), new DefinitionSpec[] {columnChart, seriesChart}, true,
                    ComponentType.RAC);
            owner.detailView = viewManager;
            owner.container.add(viewManager.getPanel());
        }
    }

    SeriesCreationAction(ChartView owner, ValueHolder seriesPublisher, ProtocolSource viewContext) {
        this.owner = owner;
        this.seriesPublisher = seriesPublisher;
        this.viewContext = viewContext;
    }

    private ValueHolder seriesPublisher;
    private ProtocolSource viewContext;
    private ChartView owner;
}
