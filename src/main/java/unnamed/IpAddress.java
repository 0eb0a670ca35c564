package unnamed;

/**
 * An IPv4 address or netmask in dotted form; text that is not four numbers 0-255 is kept but
 * is not valid.
 */
public final class IpAddress
{
   private final String text;

   /** The address as an unsigned 32-bit number, or -1 when the text is not valid. */
   private final long bits;

   public IpAddress(String text)
   {
      this.text = text == null ? "" : text.trim();
      this.bits = parse(this.text);
   }

   private static long parse(String text)
   {
      String[] parts = text.split("\\.", -1);
      if (parts.length != 4)
      {
         return -1;
      }
      long bits = 0;
      for (int i = 0; i < 4; i++)
      {
         if (!parts[i].matches("[0-9]{1,3}") || Integer.parseInt(parts[i]) > 255)
         {
            return -1;
         }
         bits = bits << 8 | Integer.parseInt(parts[i]);
      }
      return bits;
   }

   public boolean isValid()
   {
      return bits >= 0;
   }

   /** A netmask of leading ones that leaves no host bits set in the destination. */
   public boolean isValidMaskFor(IpAddress destination)
   {
      if (!isValid() || !destination.isValid())
      {
         return false;
      }
      long inverted = ~bits & 0xFFFFFFFFL;
      return (inverted & (inverted + 1)) == 0 && (destination.bits & inverted) == 0;
   }

   /** A next hop in the subnet of the interface's address and mask, other than the destination. */
   public boolean isValidHop(IpAddress address, IpAddress mask, IpAddress destination)
   {
      return isValid() && address.isValid() && mask.isValid() && (bits & mask.bits) == (address.bits & mask.bits)
         && !equals(destination);
   }

   public String getText()
   {
      return text;
   }

   public boolean equals(Object other)
   {
      return other instanceof IpAddress && ((IpAddress) other).text.equals(text);
   }

   public int hashCode()
   {
      return text.hashCode();
   }

   public String toString()
   {
      return text;
   }
}
