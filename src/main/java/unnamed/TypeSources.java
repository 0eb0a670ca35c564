package unnamed;

import portal.publishers.ConstantValue;
import portal.publishers.ValueHolder;

/**
 * The board type a context's screens work on.
 */
public final class TypeSources
{
   private TypeSources()
   {
   }

   /** The context's board type: the device's ethernet cards are GEv3 DACs. */
   public static ValueHolder getType(PortalContext context)
   {
      return new ConstantValue(DeviceType.DAC_GEv3);
   }

   /** The type a protected pair of the context's cards works as; the same board type here. */
   public static ValueHolder getAlternateType(PortalContext context)
   {
      return getType(context);
   }
}
