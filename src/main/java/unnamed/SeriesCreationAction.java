package unnamed;

import portal.publishers.ValueHolder;
import wmt.common.framework.ComponentType;

final class SeriesCreationAction implements Updatable {

    /**
     * Builds the detail view once. It needs a series value, and later runs do nothing while
     * detailView is set. Column set 1 uses the base codes and set 2 the secondary codes.
     */
    public final void update() {
        if(seriesPublisher.hasValue() && owner.detailView == null) {
            Device s = (Device)seriesPublisher.getValue();
            CompositeChart seriesRow = ChartView.createChart(owner, viewContext, s);
            ColumnSetDefinition prccidef = new ColumnSetDefinition(
                    1, s, viewContext, false,
                    ColumnSetDefinition.getBaseCodes());
            ColumnSetDefinition scsdef = new ColumnSetDefinition(
                    2, s, viewContext, false,
                    ColumnSetDefinition.getSecondaryCodes());
            CompositeChart scmp = new CompositeChart(prccidef
                    .getDescription(), prccidef.getTitle(), prccidef, scsdef);
            ViewManager vm = new ViewManager(new PortalContext(
                    viewContext, s), new DefinitionSpec[] {scmp, seriesRow}, true,
                    ComponentType.RAC);
            // Assigned before the view is added, so a rerun triggered meanwhile does not build a
            // second view.
            owner.detailView = vm;
            owner.container.add(vm.getPanel());
        }
    }

    SeriesCreationAction(ChartView owner, ValueHolder seriesPublisher, ProtocolSource acs) {
        this.owner = owner;
        this.seriesPublisher = seriesPublisher;
        viewContext = acs;
    }

    private ValueHolder seriesPublisher;
    private ProtocolSource viewContext;
    private ChartView owner;
}
