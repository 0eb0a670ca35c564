package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.PublisherTable;
import portal.publishers.Row;
import portal.publishers.Tables;
import portal.publishers.ValueHolder;
import syviza.definition.MetricKey;

/**
 * Makes the publishers of port metrics from a context's device attributes.
 */
public final class MetricPublisherFactory
{
   private final AccessManager access = new AccessManager();

   /** The metric's value in the default's kind, the default while the device has none. */
   public final ValueHolder publisher(PortalContext context, MetricKey key, Object defaultValue)
   {
      return this.access.getHolder(context, key, defaultValue);
   }

   /**
    * The query's columns side by side, a row per circuit of the port, each value in the kind of
    * the default row's and each row naming the context it came from.
    */
   public final DataTable tablePublisher(final PortalContext context, PortMetricsQuery query)
   {
      return Tables.transform(context.getTable(query.getColumns()), new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Row defaults = PortMetricsPublishers.DEFAULT_TABLE.getRow(0);
            List rows = new ArrayList();
            List read = (List)args[0].getValue();
            for(int i = 0; read != null && i < read.size(); ++i) {
               Row row = ((Row)read.get(i)).set(PublisherTable.CONTEXT_COLUMN, context);
               Object[] keys = row.getColumns();
               for(int k = 0; k < keys.length; ++k) {
                  row = row.set(keys[k], AccessManager.toKind(row.get(keys[k]), defaults.get(keys[k])));
               }
               rows.add(row);
            }
            return rows;
         }
      });
   }

   /** The columns side by side; the keys name the rows' identity and are among the columns. */
   public final DataTable keyTablePublisher(PortalContext context, MetricKey[] keys, MetricKey[] columns)
   {
      return context.getTable(columns);
   }

   /** The request's list, sent by the device as comma-separated text, or the default list. */
   public final ValueHolder listPublisher(PortalContext context, CurrentSizeRequest request, final List defaultList)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Object text = args[0].getValue();
            if(!(text instanceof String) || ((String)text).length() == 0) {
               return defaultList;
            }
            List sizes = new ArrayList();
            String[] parts = ((String)text).split(",");
            for(int i = 0; i < parts.length; ++i) {
               sizes.add(new BitCount(Double.parseDouble(parts[i].trim())));
            }
            return sizes;
         }
      }, context.value(request.getKey()));
   }
}
