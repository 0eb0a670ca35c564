package unnamed;

import java.util.Arrays;

/**
 * A device value of raw bytes.
 */
public final class OctetString
{
   private final byte[] bytes;

   public OctetString(byte[] bytes)
   {
      this.bytes = (byte[]) bytes.clone();
   }

   public byte[] getBytes()
   {
      return (byte[]) bytes.clone();
   }

   public boolean equals(Object o)
   {
      return o instanceof OctetString && Arrays.equals(((OctetString) o).bytes, bytes);
   }

   public int hashCode()
   {
      return Arrays.hashCode(bytes);
   }

   /** The bytes as hexadecimal digits, two a byte. */
   public String toString()
   {
      StringBuffer text = new StringBuffer();
      for (int i = 0; i < bytes.length; i++)
      {
         text.append(Character.forDigit((bytes[i] >> 4) & 15, 16)).append(Character.forDigit(bytes[i] & 15, 16));
      }
      return text.toString();
   }

   /** The bytes of hexadecimal digits, two a byte. */
   public static OctetString parse(String hex)
   {
      byte[] bytes = new byte[hex.length() / 2];
      for (int i = 0; i < bytes.length; i++)
      {
         bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
      }
      return new OctetString(bytes);
   }
}
