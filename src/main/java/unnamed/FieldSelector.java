package unnamed;

import portal.publishers.ElementPublisher;
import portal.publishers.Publisher;

/**
 * One field of a live row.
 */
final class FieldSelector
{
   private FieldSelector()
   {
   }

   static Publisher select(Object field, Publisher row)
   {
      return new ElementPublisher(row, field);
   }
}
