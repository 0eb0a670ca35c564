/*
 * Returns the context's holders for four port traffic-limit attributes: the upper limit, its
 * minimum and maximum, and the lower limit. Each accessor passes the context's holder through
 * unchanged.
 */
package unnamed;

import portal.publishers.ValueHolder;
import syviza.definition.Attribute;

/**
 * The upper and lower traffic limits of a port context.
 */
public final class Publishers
{
   /**
    * These attributes are package-visible, so other classes in the package can use the same keys.
    */
   static final Attribute UPPER_LIMIT = new Attribute("CE_CONFIG_PORT_UPPER_LIMIT");
   static final Attribute UPPER_LIMIT_MIN = new Attribute("CE_CONFIG_PORT_UPPER_LIMIT_MIN");
   static final Attribute UPPER_LIMIT_MAX = new Attribute("CE_CONFIG_PORT_UPPER_LIMIT_MAX");
   static final Attribute LOWER_LIMIT = new Attribute("CE_CONFIG_PORT_LOWER_LIMIT");

   private Publishers()
   {
   }

   public static ValueHolder upperMinimum(PortalContext context)
   {
      return context.value(UPPER_LIMIT_MIN);
   }

   public static ValueHolder upperMaximum(PortalContext context)
   {
      return context.value(UPPER_LIMIT_MAX);
   }

   public static ValueHolder upperValue(PortalContext context)
   {
      return context.value(UPPER_LIMIT);
   }

   public static ValueHolder lowerValue(PortalContext context)
   {
      return context.value(LOWER_LIMIT);
   }
}
