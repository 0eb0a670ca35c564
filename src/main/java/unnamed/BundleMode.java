/*
 * Defines three bundle modes with device codes 0, 1 and 2 and a localized name each. It wraps a
 * holder of the device's integer code so that reads give a mode and writes turn a mode back into
 * its code.
 */
package unnamed;

import portal.publishers.BidirectionalConverter;
import portal.publishers.ConvertingHolder;
import portal.publishers.ValueHolder;

/**
 * How the links of a multilink PPP bundle share its traffic, as the device codes it.
 */
public final class BundleMode
{
   public static final BundleMode STANDARD = new BundleMode(0, LocalizedText.standard);
   public static final BundleMode ALTERNATE = new BundleMode(1, LocalizedText.alternateMode);
   public static final BundleMode RESERVED = new BundleMode(2, LocalizedText.reservedMode);

   private static final BundleMode[] ALL = { STANDARD, ALTERNATE, RESERVED };

   private final int code;
   private final LocalizedText name;

   private BundleMode(int code, LocalizedText name)
   {
      this.code = code;
      this.name = name;
   }

   /** The device's coded mode seen as modes, both ways. */
   public static ValueHolder of(ValueHolder coded)
   {
      return new ConvertingHolder(coded, new BidirectionalConverter()
      {
         public Object convert(Object value)
         {
            // Only an Integer that matches a code is mapped; anything else, such as code 7 or a
            // text, is returned as it was.
            for (int i = 0; value instanceof Integer && i < ALL.length; i++)
            {
               if (ALL[i].code == ((Integer) value).intValue())
               {
                  return ALL[i];
               }
            }
            return value;
         }

         public Object revert(Object value)
         {
            // Values that are not modes are passed through unchanged.
            return value instanceof BundleMode ? Integer.valueOf(((BundleMode) value).code) : value;
         }
      });
   }

   public String toString()
   {
      return name.format();
   }
}
