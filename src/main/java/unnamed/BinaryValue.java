package unnamed;

import java.util.Arrays;

/**
 * The value of a binary device attribute row: its bytes.
 */
public final class BinaryValue
{
   private final byte[] bytes;

   public BinaryValue(byte[] bytes)
   {
      this.bytes = (byte[])bytes.clone();
   }

   public final boolean equals(Object object)
   {
      return object instanceof BinaryValue && Arrays.equals(((BinaryValue)object).bytes, this.bytes);
   }

   public final int hashCode()
   {
      return Arrays.hashCode(this.bytes);
   }
}
