package portal.diagnostics.ethernet;

import java.util.Arrays;

import unnamed.OctetString;

/**
 * A six-byte ethernet MAC address, read from and written into raw device bytes.
 */
public final class MacAddress
{
   private final byte[] bytes;

   private MacAddress(byte[] bytes)
   {
      this.bytes = bytes;
   }

   /** The address in the six bytes from the offset (missing bytes read as 0). */
   public static MacAddress getMac(byte[] data, int offset)
   {
      byte[] bytes = new byte[6];
      System.arraycopy(data, offset, bytes, 0, Math.max(0, Math.min(6, data.length - offset)));
      return new MacAddress(bytes);
   }

   /** Writes the address into the six bytes from the offset. */
   public void setBits(byte[] data, int offset)
   {
      System.arraycopy(bytes, 0, data, offset, 6);
   }

   public boolean equals(Object o)
   {
      return o instanceof MacAddress && Arrays.equals(((MacAddress) o).bytes, bytes);
   }

   public int hashCode()
   {
      return Arrays.hashCode(bytes);
   }

   /** Six two-digit hexadecimal groups separated by colons. */
   public String toString()
   {
      return new OctetString(bytes).toString().replaceAll("(..)(?!$)", "$1:").toUpperCase();
   }
}
