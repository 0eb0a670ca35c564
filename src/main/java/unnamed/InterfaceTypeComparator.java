package unnamed;

import java.util.Comparator;

/**
 * Orders the interface choices of a route by their ids.
 */
final class InterfaceTypeComparator implements Comparator
{
   InterfaceTypeComparator(SortedRouteTypes owner)
   {
   }

   public int compare(Object first, Object second)
   {
      return ((InterfaceType) first).getId() - ((InterfaceType) second).getId();
   }
}
