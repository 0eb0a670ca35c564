package unnamed;

import portal.publishers.MutableValue;

/**
 * A value kept by the program for one device context; it has no value until one is set.
 */
final class ContextValue extends MutableValue
{
   private final PortalContext context;

   ContextValue(PortalContext context)
   {
      this.context = context;
   }

   public final boolean hasValue()
   {
      return getValue() != null;
   }

   public final String getDescription()
   {
      return "value of " + context.getDevice();
   }
}
