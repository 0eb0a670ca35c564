package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.Row;

/**
 * The near end's channel rows with the far end's values of bound links: a remote property lands
 * on its local key where the near end has no value of its own.
 */
final class LinkBinding
   extends DerivedTable
{
   private final List bound = new ArrayList();

   private LinkBinding(DataTable local)
   {
      super(local);
   }

   static LinkBinding create(PortalContext context, DataTable local)
   {
      return new LinkBinding(local);
   }

   /** Binds the far end of a link: its rows' properties land on the mapped local keys. */
   final void bind(Object link, DataTable remote, PropertyMapping mapping)
   {
      this.bound.add(new Object[] { remote, mapping });
      List sources = new ArrayList();
      sources.add(this.getSource());
      for(int i = 0; i < this.bound.size(); ++i) {
         sources.add(((Object[])this.bound.get(i))[0]);
      }
      this.setDependencies((portal.publishers.Source[])sources.toArray(new portal.publishers.Source[sources.size()]));
   }

   protected final List rows()
   {
      List rows = new ArrayList();
      List local = this.getSource().getRows();
      for(int i = 0; i < local.size(); ++i) {
         Row row = (Row)local.get(i);
         for(int b = 0; b < this.bound.size(); ++b) {
            DataTable remote = (DataTable)((Object[])this.bound.get(b))[0];
            Map keys = ((PropertyMapping)((Object[])this.bound.get(b))[1]).getKeys();
            for(Iterator itr = keys.entrySet().iterator(); i < remote.getRowCount() && itr.hasNext();) {
               Map.Entry key = (Map.Entry)itr.next();
               if(row.get(key.getValue()) == null) {
                  row = row.set(key.getValue(), remote.getValue(i, key.getKey()));
               }
            }
         }
         rows.add(row);
      }
      return rows;
   }
}
