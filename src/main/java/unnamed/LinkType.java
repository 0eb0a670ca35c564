/*
 * Wraps a device link-type code: 1 is named E1, 2 is named T1, and any other code gets the
 * localized unknown caption. Equality and hash follow the code alone.
 */
package unnamed;

/**
 * The kind of a link between two endpoints, by the device's code.
 */
public final class LinkType
{
   private final int encoding;

   public LinkType(int encoding)
   {
      this.encoding = encoding;
   }

   public Integer getEncoding()
   {
      return Integer.valueOf(encoding);
   }

   public String getName()
   {
      // For example, code 3 or 0 shows the unknown caption.
      return encoding == 1 ? "E1" : encoding == 2 ? "T1" : LocalizedText.unknownCap.format();
   }

   public boolean equals(Object other)
   {
      return other instanceof LinkType && ((LinkType) other).encoding == encoding;
   }

   public int hashCode()
   {
      return encoding;
   }

   public String toString()
   {
      return getName();
   }
}
