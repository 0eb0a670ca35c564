package wmt.common.components;

import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import unnamed.ItemDescriptor;
import unnamed.PortConfig;

/**
 * The link a port carries: its kind, by the device's link type code.
 */
public final class LinkModel
   extends PortValuesModel
{
   static final Attribute LINK_TYPE = new Attribute("CE_CONFIG_PORT_LINK_TYPE");

   private final ValueHolder type;

   public LinkModel(PortConfig port)
   {
      this(port, port.getContext().value(LINK_TYPE, port.getIndex()));
   }

   private LinkModel(PortConfig port, ValueHolder type)
   {
      super(port, new ValueHolder[] { type });
      this.type = type;
   }

   public final ItemDescriptor getDescriptor()
   {
      return ItemDescriptor.ofLink(type.getValue());
   }

   /** A bus of type 0 carries no link of any kind. */
   public final boolean isSupported(ItemDescriptor descriptor, int busType)
   {
      return busType != 0;
   }

   /** The queue mode applies to every link but a failed one. */
   public final boolean showsMode()
   {
      return getDescriptor() != ItemDescriptor.FAILED;
   }
}
