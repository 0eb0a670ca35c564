package portal.publishers;

/**
 * A window of bytes of a raw table, whose rows are its bytes under the BYTE key.
 */
public final class TableSlice
{
   /** The key of a raw table row's byte (an Integer from 0 to 255). */
   public static final PublishedObject BYTE = new SimplePublishedObject("byte", true);

   private final DataTable table;
   private final int offset;
   private final int length;

   public TableSlice(DataTable table, int offset, int length)
   {
      this.table = table;
      this.offset = offset;
      this.length = length;
   }

   /** The bytes of the window; those past the table's end read as 0. */
   public byte[] read()
   {
      byte[] bytes = new byte[length];
      for (int i = 0; i < length && offset + i < table.rowCount(); i++)
      {
         Object value = table.getValue(offset + i, BYTE);
         bytes[i] = value == null ? 0 : (byte) ((Number) value).intValue();
      }
      return bytes;
   }

   /** Writes the bytes into the window, in one change of the table; those past its end are dropped. */
   public void write(byte[] bytes)
   {
      java.util.List rows = new java.util.ArrayList(table.getRows());
      for (int i = 0; i < length && i < bytes.length && offset + i < rows.size(); i++)
      {
         rows.set(offset + i, ((Row) rows.get(offset + i)).set(BYTE, Integer.valueOf(bytes[i] & 255)));
      }
      table.setValue(rows);
   }
}
