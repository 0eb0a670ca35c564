package unnamed;

import syviza.definition.Attribute;

/**
 * An ethernet port of the device: its row in the port tables and its name.
 */
public final class PortConfig
{
   static final Attribute NAME = new Attribute("CE_CONFIG_PORT_NAME");

   private final PortalContext context;
   private final int index;

   public PortConfig(PortalContext context, int index)
   {
      this.context = context;
      this.index = index;
   }

   /** The device's context. */
   public final PortalContext getContext()
   {
      return context;
   }

   public final int getIndex()
   {
      return index;
   }

   public final String getName()
   {
      Object name = context.value(NAME, index).getValue();
      return name == null ? "Port " + (index + 1) : name.toString();
   }
}
