package unnamed;

import portal.publishers.Row;
import portal.publishers.RowPredicate;
import syviza.definition.Attributes;

/**
 * The ports that can be the radio's group port: those with a port number.
 */
final class GroupFilter
   implements RowPredicate
{
   GroupFilter(DetailPanelBuilder builder)
   {
   }

   public final boolean applies(Row row)
   {
      Object port = row.get(Attributes.PORT);
      return port instanceof Number && ((Number)port).intValue() > 0;
   }
}
