package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import portal.core.protocol.commander.Records;
import portal.publishers.Dataset;
import portal.publishers.PublishedObject;
import portal.publishers.DatasetUtil;
import portal.publishers.Record;
import portal.publishers.Row;
import portal.publishers.RowData;
import portal.publishers.Source;
import portal.publishers.Table;
import portal.publishers.TableHandler;
import syviza.definition.Definitions;

/**
 * Route table handler.
 */
final class RouteTableHandler implements TableHandler {

  /**
   * Data table.
   */
  private Table table;

  /**
   * Interface definition.
   */
  private Dataset source;

  /**
   * Constructor
   * 
   * @param source Interfaces definition
   * @param table Route table
   */
  RouteTableHandler(RouteTableEditor editor, Dataset source, Table table) {
    // Only the dataset and table are kept; the editor is not stored.
    this.source = source;
    this.table = table;
  }

  /**
   * Get the interface addresses.
   * 
   * @param order Order of the interface
   * @return Array of interface addresses
   */
  private IpAddress[] addressesFor(int order) {
    // Run through the interface table looking for the given interface
    Iterator i = Records.iterate(DatasetUtil.contents(source));
    // The first record with a matching interface id wins. Gives address then mask, or null when no
    // record matches.
    while (i.hasNext()) {
      Record r = (Record) i.next();
      InterfaceType filter = (InterfaceType) r.get(InterfacePublishers.INTERFACE);
      if (filter.getId() == order) {
        // Extract the interface address and subnet mask of the given interface
        IpAddress address = (IpAddress) r.get(InterfacePublishers.IP_ADDRESS);
        IpAddress mask = (IpAddress) r.get(InterfacePublishers.NETMASK);
        return new IpAddress[] { address, mask };
      }
    }
    return null;
  }

  public final PublishedObject[] getPublished() {
    return new PublishedObject[] { Definitions.ROUTE_DESTINATION, Definitions.ROUTE_MASK, Definitions.ROUTE_NEXT_HOP,
        RouteTableEditor.INTERFACE, RouteTableEditor.PROBLEMS };
  }

  public final Source[] getOperands() {
    // Rows depend on both sources, because the problems column is checked against the interface
    // dataset.
    return new Source[] { table, source };
  }

  public final List getRows() {
    List routes = Row.getRows(table);
    List values = new ArrayList();

    for (Iterator i = routes.iterator(); i.hasNext();) {
      Row row = (Row) i.next();
      RowData dataObject = new RowData();
      dataObject.put(Definitions.ROUTE_DESTINATION,
          row.get(Definitions.ROUTE_DESTINATION));
      dataObject.put(Definitions.ROUTE_MASK,
          row.get(Definitions.ROUTE_MASK));
      dataObject.put(Definitions.ROUTE_NEXT_HOP,
          row.get(Definitions.ROUTE_NEXT_HOP));
      // The stored numeric id is shown as an InterfaceType. setRows converts it back with toValue.
      dataObject
          .put(RouteTableEditor.INTERFACE,
              InterfaceType.forId(((NumericValue) row.get(Definitions.ROUTE_INTERFACE))
                  .intValue()));
      // Problems are recomputed for every row on each call.
      dataObject.put(RouteTableEditor.PROBLEMS,
          validate(row));
      values.add(new Row(dataObject));
    }

    return values;
  }

  public final List setRows(List values) {
    // Rows are overwritten by index, and extra rows are appended. Surplus table rows are then
    // removed from the end backwards, so the remaining indexes stay valid.
    int rowIndex = 0;
    for (Iterator i = values.iterator(); i.hasNext(); rowIndex++) {
      Row oldVal = (Row) i.next();
      RowData dataObject = new RowData();
      // The problems column is display-only and is never written back to the table.
      dataObject.put(Definitions.ROUTE_INTERFACE, ((InterfaceType) oldVal
          .get(RouteTableEditor.INTERFACE)).toValue());
      dataObject.put(Definitions.ROUTE_DESTINATION, oldVal
          .get(Definitions.ROUTE_DESTINATION));
      dataObject.put(Definitions.ROUTE_MASK, oldVal
          .get(Definitions.ROUTE_MASK));
      dataObject.put(Definitions.ROUTE_NEXT_HOP, oldVal
          .get(Definitions.ROUTE_NEXT_HOP));

      Row newVal = new Row(dataObject);
      if (rowIndex < table.getRowCount()) {
        newVal.setRow(table, rowIndex);
      } else {
        table.add(newVal);
      }
    }
    for (int i = table.getRowCount() - 1; i >= values.size(); i--) {
      table.remove(i);
    }
    // Always returns null.
    return null;
  }

  public final Integer getCount() {
    return Integer.valueOf(table.count());
  }

  /**
   * Validate a new route.
   */
  private List validate(Row row) {

    List problems = new ArrayList();

    NumericValue interfaceOut = (NumericValue) row
        .get(Definitions.ROUTE_INTERFACE);
    IpAddress hop = (IpAddress) row.get(Definitions.ROUTE_NEXT_HOP);
    IpAddress dest = (IpAddress) row.get(Definitions.ROUTE_DESTINATION);

    // Custom and generated routes check the destination, the mask and whether the next hop fits
    // the interface subnet.
    if (interfaceOut.intValue() == InterfaceType.CUSTOM.getId()
        || interfaceOut.intValue() == InterfaceType.GENERATED.getId()) {
      // Fail if the destination is invalid.
      if (!dest.isValid()) {
        problems.add("Invalid Destination IP Address");
      }

      // Fail if the subnet mask does not fit the destination.
      IpAddress subnet = (IpAddress) row.get(Definitions.ROUTE_MASK);
      if (!subnet.isValidMaskFor(dest)) {
        problems.add("Invalid Subnet Mask");
      }

      // Fail if the interface addressing is not configured.
      IpAddress[] interfaceAddress = this
          .addressesFor(interfaceOut.intValue());
      if (interfaceAddress == null) {
        problems.add("IP Adressing of Interface "
            + InterfaceType.forId(
                interfaceOut.intValue()).getName()
            + " is not configured!");
        // Returns early, so the next hop is not checked when the interface has no addressing.
        return problems;
      }

      // Fail if the next hop is not in the given subnet.
      if (!hop.isValidHop(interfaceAddress[0],
          interfaceAddress[1], dest)) {
        problems.add("Invalid Next Hop IP Address");
      }
    } else {
      // If the interface is not CUSTOM/GENERATED, fail if
      // the next router hop does not match the configured value for the
      // given interface.
      boolean ipFound = false;

      // Unlike addressesFor, every matching record is checked. Each mismatch adds its own problem.
      for (Iterator i = Records.iterate(DatasetUtil.contents(source)); i
          .hasNext();) {
        Record r = (Record) i.next();
        InterfaceType netif = (InterfaceType) r.get(InterfacePublishers.INTERFACE);
        if (netif.getId() == interfaceOut.intValue()) {
          ipFound = true;
          // Extract the interface address of the given interface
          IpAddress address = (IpAddress) r
              .get(InterfacePublishers.IP_ADDRESS);

          // Test the interface address
          if (!address.equals(hop)) {
            problems
                .add("Invalid Next Hop IP Address - Should be "
                    + address.getText() + "!");
          }
        }
      }

      // No record for this interface means there is no address to compare the next hop with.
      if (!ipFound) {
        problems
            .add("Invalid Next Hop IP Address - No IP Address Entered for this Interface!");
      }
    }

    return problems;
  }

}
