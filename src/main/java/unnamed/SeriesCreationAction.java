package unnamed;

import portal.publishers.ValuePublisher;
import wmt.common.framework.ComponentType;

final class SeriesCreationAction implements Updatable {

    /**
     * Builds the detail view once. It needs a series value, and later runs do nothing while
     * detailView is set. Column set 1 uses the base codes and set 2 the secondary codes.
     */
    public final void update() {
        if(seriesPublisher.hasValue() && owner.detailView == null) {
            Series s = (Series)seriesPublisher.getValue();
            ColumnView seriesRow = ChartView.access$900(owner, viewContext, s);
            ColumnSetDefinition prccidef = new ColumnSetDefinition(
                    1, s, viewContext, false,
                    ColumnSetDefinition.getBaseCodes());
            ColumnSetDefinition scsdef = new ColumnSetDefinition(
                    2, s, viewContext, false,
                    ColumnSetDefinition.getSecondaryCodes());
            ColumnView scmp = new ColumnView(prccidef
                    .getDescription(), prccidef.getTitle(), prccidef, scsdef);
            ViewManager vm = new ViewManager(new PortalContext(
                    viewContext, s), new ViewPart[] {scmp, seriesRow}, true,
                    ComponentType.RAC);
            // Assigned before the view is added, so a rerun triggered meanwhile does not build a
            // second view.
            owner.detailView = vm;
            owner.container.add(vm.getView());
        }
    }

    SeriesCreationAction(ChartView owner, ValuePublisher seriesPublisher, Services acs) {
        this.owner = owner;
        this.seriesPublisher = seriesPublisher;
        viewContext = acs;
    }

    private ValuePublisher seriesPublisher;
    private Services viewContext;
    private ChartView owner;
}
