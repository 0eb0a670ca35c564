/*
 * Takes the first element of a row's ITEMS list and boxes it as an Integer.
 */
package unnamed;

import portal.publishers.DataRow;
import portal.publishers.PublisherKeys;

final class FirstItemExtractor
  implements ValueExtractor
{
  public final Object extractValue(DataRow row)
  {
    return Integer.valueOf(((ItemList)row.get(PublisherKeys.ITEMS)).get(0));
  }
}
