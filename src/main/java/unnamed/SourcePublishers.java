/*
 * Builds a derived list of interface types from the device's extra-interface table. Each row whose
 * cell holds a nonzero Integer becomes an InterfaceType through forId, and rows holding 0 or a
 * non-Integer value are skipped. The table is also passed as the derived publisher's source, so
 * the list is computed from its rows whenever it is evaluated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import portal.publishers.DerivedPublisher;
import portal.publishers.ListFilter;
import portal.publishers.Row;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import portal.publishers.ValueSource;
import syviza.definition.Attribute;
import syviza.definition.AttributeDefinition;

/**
 * The further IP interfaces the device offers besides the primary and secondary ones, by id (0
 * for none).
 */
final class SourcePublishers
{
   static final Attribute EXTRA_INTERFACE = new Attribute("IP_INTERFACE_EXTRA");

   /** No further interfaces. */
   static final List DEFAULT = Collections.EMPTY_LIST;

   private SourcePublishers()
   {
   }

   static ValueSource forContext(PortalContext context)
   {
      // The table holds a single attribute, so each row carries just one interface id.
      final TablePublisher table = context.getTable(new AttributeDefinition[] { EXTRA_INTERFACE });
      return new DerivedPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            List types = new ArrayList();
            List rows = table.getRows();
            for (int i = 0; i < rows.size(); i++)
            {
               Object id = ((Row) rows.get(i)).get(EXTRA_INTERFACE);
               // The instanceof test comes before unboxing, so a null or non-Integer cell is
               // passed over rather than failing; 0 marks a row with no interface.
               if (id instanceof Integer && ((Integer) id).intValue() != 0)
               {
                  types.add(InterfaceType.forId(((Integer) id).intValue()));
               }
            }
            return types;
         }
      }, table);
   }
}
