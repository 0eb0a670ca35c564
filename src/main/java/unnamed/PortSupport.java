package unnamed;

import portal.publishers.ConstantValue;
import portal.publishers.ValueHolder;

/**
 * What a context's ports support.
 */
public final class PortSupport
{
   private PortSupport()
   {
   }

   /** Whether ports in protected mode are protected: they are on the ethernet cards. */
   public static ValueHolder of(PortalContext context)
   {
      return new ConstantValue(Boolean.TRUE);
   }
}
