package unnamed;

import portal.publishers.PublisherContext;
import portal.publishers.PublisherKeys;

final class FirstItemExtractor
  implements ValueExtractor
{
  public final Object extractValue(portal.publishers.DataRow paramPublisherContext)
  {
    // Takes element 0 of the ITEMS list. An empty list gets no fallback here.
    return Integer.valueOf(((ItemList)paramPublisherContext.get(PublisherKeys.ITEMS)).get(0));
  }
}
