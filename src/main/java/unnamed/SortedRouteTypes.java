/*
 * Builds the sorted list of interface choices for a route. CUSTOM and GENERATED come first, then
 * the type held in each key of the owner's interfaces map, sorted by InterfaceTypeComparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import portal.publishers.ModelFilter;
import portal.publishers.ValueModel;

final class SortedRouteTypes implements ModelFilter {

  private RouteTableEditor owner;

  SortedRouteTypes(RouteTableEditor owner) {
    this.owner = owner;
  }

  /**
   * The models argument is not read; the result depends only on owner.interfaces.
   */
  public final Object filter(ValueModel[] models) {

    List options = new ArrayList();
    options.clear();
    options.add(InterfaceType.CUSTOM);
    options.add(InterfaceType.GENERATED);
    for (Iterator i = owner.interfaces.getMap().keySet().iterator(); i.hasNext();) {
      // Each key is a list whose element 0 holds the interface type.
      List r = (List) i.next();
      InterfaceType netif = (InterfaceType) r.get(0);
      options.add(netif);
    }
    Collections.sort(options, new InterfaceTypeComparator(this));
    return options;
  }
}
