package unnamed;

import portal.publishers.ValueHolder;
import syviza.definition.Attribute;

/**
 * The status values of a port context.
 */
public final class StatusSources
{
   /** The port's line rate code: 0 down, 1 10 Mbps, 2 100 Mbps, 3 1000 Mbps. */
   static final Attribute SPEED = new Attribute("CE_STATUS_PORT_SPEED");

   private final PortalContext context;

   private StatusSources(PortalContext context)
   {
      this.context = context;
   }

   public static StatusSources of(PortalContext context)
   {
      return new StatusSources(context);
   }

   public final ValueHolder rate()
   {
      return context.value(SPEED);
   }
}
