package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.AttributeMap;
import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.TableRow;
import syviza.definition.MibField;

/**
 * Device tables side by side with their values as the port tables' columns hold them (see
 * MibField), and, for fetched fields, each row's instance; writes go back in the device's form.
 */
final class FieldTable extends DerivedTable
{
   private final PublishedObject[] keys;
   private final boolean instances;

   FieldTable(DataTable device, PublishedObject[] keys, boolean instances)
   {
      super(device);
      this.keys = keys;
      this.instances = instances;
   }

   protected final List rows()
   {
      List all = this.getSource().getRows();
      List rows = new ArrayList(all.size());
      for(int i = 0; i < all.size(); ++i) {
         AttributeMap values = new AttributeMap();
         for(int k = 0; k < this.keys.length; ++k) {
            values.put(this.keys[k], MibField.decode(this.keys[k], ((Row)all.get(i)).get(this.keys[k])));
         }
         if(this.instances) {
            values.put(DataTable.INSTANCE_COLUMN, new InstanceIndex(i + 1));
         }
         rows.add(new TableRow(values));
      }
      return rows;
   }

   public final boolean setValue(Object value)
   {
      List edited = (List)value;
      List rows = new ArrayList(edited.size());
      for(int i = 0; i < edited.size(); ++i) {
         RowBuilder values = new RowBuilder();
         for(int k = 0; k < this.keys.length; ++k) {
            values.put(this.keys[k], MibField.encode(this.keys[k], ((Row)edited.get(i)).get(this.keys[k])));
         }
         rows.add(new Row(values));
      }
      return this.getSource().setValue(rows);
   }
}
