package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * MibField), and, for fetched fields, each row's instance; writes go back in the device's form
 * and show at once, until the device reports them.
 */
final class FieldTable extends DerivedTable
{
   private final PublishedObject[] keys;
   /** Each key's device field, which converts its values. */
   private final MibField[] fields;
   private final boolean instances;
   /** (row, key) to the device value written there and not yet reported. */
   private final Map pending = new HashMap();

   FieldTable(DataTable device, PublishedObject[] keys, MibField[] fields, boolean instances)
   {
      super(device);
      this.keys = keys;
      this.fields = fields;
      this.instances = instances;
   }

   /** No rows until every table has been read, so that no row shows a part of its values. */
   protected final List rows()
   {
      List all = this.getSource().isReady() ? this.getSource().getRows() : new ArrayList();
      List rows = new ArrayList(all.size());
      for(int i = 0; i < all.size(); ++i) {
         AttributeMap values = new AttributeMap();
         for(int k = 0; k < this.keys.length; ++k) {
            Object value = ((Row)all.get(i)).get(this.keys[k]);
            KeyValuePair cell = new KeyValuePair(Integer.valueOf(i), this.keys[k]);
            if(this.pending.containsKey(cell)) {
               if(ObjectUtils.equal(value, this.pending.get(cell))) {
                  this.pending.remove(cell);
               } else {
                  value = this.pending.get(cell);
               }
            }
            values.put(this.keys[k], this.fields[k].convert(value));
         }
         if(this.instances) {
            values.put(DataTable.INSTANCE_COLUMN, new InstanceIndex(i + 1));
         }
         rows.add(new TableRow(values));
      }
      return rows;
   }

   /** Read afresh each time: a reader told of one table's change may read before this table is. */
   public final Object getValue()
   {
      return this.compute();
   }

   public final boolean setValue(Object value)
   {
      List edited = (List)value;
      List current = this.getSource().getRows();
      List rows = new ArrayList(edited.size());
      for(int i = 0; i < edited.size(); ++i) {
         RowBuilder values = new RowBuilder();
         for(int k = 0; k < this.keys.length; ++k) {
            Object cell = this.fields[k].revert(((Row)edited.get(i)).get(this.keys[k]));
            values.put(this.keys[k], cell);
            KeyValuePair written = new KeyValuePair(Integer.valueOf(i), this.keys[k]);
            if(cell != null && i < current.size() && !cell.equals(((Row)current.get(i)).get(this.keys[k]))) {
               this.pending.put(written, cell);
            } else if(cell != null && this.pending.containsKey(written) && !cell.equals(this.pending.get(written))) {
               // Set back to the device's value before an earlier write is reported: written again,
               // as the device takes the earlier one first.
               this.pending.put(written, cell);
               ((DeviceRowTable)this.getSource()).write(i, this.keys[k], cell);
            }
         }
         rows.add(new Row(values));
      }
      boolean changed = this.getSource().setValue(rows);
      this.fireUpdate();
      return changed;
   }
}
