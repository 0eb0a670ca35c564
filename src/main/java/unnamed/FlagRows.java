package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.AbstractPublisher;
import portal.publishers.BooleanSource;
import portal.publishers.DataRow;
import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.RowsPublisher;
import portal.publishers.SimplePublishedObject;
import portal.publishers.TablePublisher;
import syviza.definition.AttributeDefinition;

/**
 * Rows of device tables as flag columns: a row each of the named table, its first flag true when
 * the row has a name, the others the device's flag tables; a changed flag of an editable key is
 * written back to its device table.
 */
class FlagRows extends AbstractPublisher implements RowsPublisher
{
   /** The row's index in the device tables. */
   private static final PublishedObject INDEX = new SimplePublishedObject("index", false);

   private final TablePublisher table;
   private final AttributeDefinition name;
   private final BooleanSource[] keys;
   private final AttributeDefinition[] flags;

   /** @param keys the listed key, then a key for each flag table */
   FlagRows(PortalContext context, AttributeDefinition name, BooleanSource[] keys, AttributeDefinition[] flags)
   {
      this(context.getTable(withName(name, flags)), name, keys, flags);
   }

   private FlagRows(TablePublisher table, AttributeDefinition name, BooleanSource[] keys, AttributeDefinition[] flags)
   {
      super(new TablePublisher[] { table });
      this.table = table;
      this.name = name;
      this.keys = keys;
      this.flags = flags;
   }

   private static AttributeDefinition[] withName(AttributeDefinition name, AttributeDefinition[] flags)
   {
      AttributeDefinition[] all = new AttributeDefinition[flags.length + 1];
      all[0] = name;
      System.arraycopy(flags, 0, all, 1, flags.length);
      return all;
   }

   public final Object getValue()
   {
      List rows = new ArrayList();
      List device = table.isReady() ? (List) table.getValue() : new ArrayList();
      for (int i = 0; i < device.size(); i++) {
         DataRow row = (DataRow) device.get(i);
         Object text = row.get(name);
         RowBuilder builder = new RowBuilder().put(INDEX, Integer.valueOf(i))
            .put(keys[0], Boolean.valueOf(text != null && String.valueOf(text).length() > 0));
         for (int f = 0; f < flags.length; f++) {
            builder.put(keys[f + 1], row.get(flags[f]));
         }
         rows.add(new Row(builder));
      }
      return rows;
   }

   public final boolean isReady()
   {
      return table.isReady();
   }

   /** Writes the changed flags of the editable keys back to the device. */
   public final boolean setValue(Object value)
   {
      List device = new ArrayList((List) table.getValue());
      List rows = (List) value;
      for (int r = 0; r < rows.size(); r++) {
         DataRow row = (DataRow) rows.get(r);
         int index = ((Integer) row.get(INDEX)).intValue();
         for (int f = 0; f < flags.length; f++) {
            if (keys[f + 1].isEditable() && row.get(keys[f + 1]) != null) {
               device.set(index, ((Row) device.get(index)).set(flags[f], row.get(keys[f + 1])));
            }
         }
      }
      return table.setValue(device);
   }
}
