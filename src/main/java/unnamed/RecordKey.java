package unnamed;

/**
 * The key of a table record, such as the port of a port row.
 */
public final class RecordKey
{
   private final Object key;

   public RecordKey(Object key)
   {
      this.key = key;
   }

   public Object getKey()
   {
      return key;
   }

   public boolean equals(Object o)
   {
      return o instanceof RecordKey && (key == null ? ((RecordKey) o).key == null : key.equals(((RecordKey) o).key));
   }

   public int hashCode()
   {
      return key == null ? 0 : key.hashCode();
   }

   public String toString()
   {
      return String.valueOf(key);
   }
}
