package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.PublishedObject;
import portal.publishers.RawTable;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.TableSlice;

/**
 * The bytes of device fields that each hold hexadecimal text, one after the other, a row a byte;
 * writes go back into each field's text.
 */
final class ByteTable extends DerivedTable implements RawTable
{
   private final PublishedObject[] fields;

   /** The texts last written, until the device holds them: slices written in turn build on each other. */
   private Row written;

   ByteTable(DataTable device, PublishedObject[] fields)
   {
      super(device);
      this.fields = fields;
   }

   protected final List rows()
   {
      List rows = new ArrayList();
      if (getSource().rowCount() == 0)
      {
         return rows;
      }
      Row texts = texts();
      for (int f = 0; f < fields.length; f++)
      {
         Object text = texts.get(fields[f]);
         byte[] bytes = text == null ? new byte[0] : OctetString.parse((String) text).getBytes();
         for (int i = 0; i < bytes.length; i++)
         {
            rows.add(new RowBuilder().put(TableSlice.BYTE, Integer.valueOf(bytes[i] & 255)).build());
         }
      }
      return rows;
   }

   /** Each field takes back as many bytes as its text holds. */
   public final boolean setValue(Object value)
   {
      List bytes = (List) value;
      Row texts = texts();
      int at = 0;
      for (int f = 0; f < fields.length; f++)
      {
         Object text = texts.get(fields[f]);
         byte[] field = new byte[text == null ? 0 : ((String) text).length() / 2];
         for (int i = 0; i < field.length && at < bytes.size(); i++)
         {
            field[i] = (byte) ((Number) ((Row) bytes.get(at++)).get(TableSlice.BYTE)).intValue();
         }
         texts = texts.set(fields[f], new OctetString(field).toString());
      }
      Row before = written;
      written = texts;
      List rows = new ArrayList(getSource().getRows());
      rows.set(0, texts);
      boolean changed = getSource().setValue(rows);
      // A text set back to the device's before an earlier write is reported is written again,
      // as the device takes the earlier one first.
      Row device = getSource().getRow(0);
      for (int f = 0; before != null && f < fields.length; f++)
      {
         Object text = texts.get(fields[f]);
         if (text.equals(device.get(fields[f])) && !text.equals(before.get(fields[f])))
         {
            ((DeviceRowTable) getSource()).write(0, fields[f], text);
         }
      }
      update();
      return changed;
   }

   /** The device's texts, or those last written while the device does not hold them yet. */
   private Row texts()
   {
      Row device = getSource().getRow(0);
      for (int f = 0; written != null && f < fields.length; f++)
      {
         if (!written.get(fields[f]).equals(device.get(fields[f])))
         {
            return written;
         }
      }
      written = null;
      return device;
   }
}
