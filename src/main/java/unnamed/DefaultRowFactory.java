package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.alarms.alarmactions.RowFactory;
import portal.publishers.Row;
import portal.publishers.RowData;
import syviza.definition.Definitions;

/**
 * Create a default row for the route table.
 */
final class DefaultRowFactory implements RowFactory {
    DefaultRowFactory(RouteTableEditor editor) {
    }

    /**
     * Create a new row instance.
     * 
     * @param schema Schema on which the row is based on
     * @return Initialized row
     */
    public final Row create(List schema) {
        RowData dataObject = new RowData();
        // New rows start from the editor's default destination, mask and next hop.
        dataObject.put(Definitions.ROUTE_DESTINATION, RouteTableEditor.DEFAULT_DESTINATION);
        dataObject.put(Definitions.ROUTE_MASK, RouteTableEditor.DEFAULT_MASK);
        dataObject.put(Definitions.ROUTE_NEXT_HOP, RouteTableEditor.DEFAULT_NEXT_HOP);
        // The interface is stored as an InterfaceType, in the same form getRows produces, so
        // setRows can convert it. Problems start as an empty list.
        dataObject.put(RouteTableEditor.INTERFACE, InterfaceType.CUSTOM);
        dataObject.put(RouteTableEditor.PROBLEMS, new ArrayList());
        return new Row(dataObject);
    }
}
