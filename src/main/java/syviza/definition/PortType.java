package syviza.definition;

import unnamed.EnumBase;

/**
 * The kind of a port row of the device, in the order of the device's encoding.
 */
public final class PortType extends EnumBase
{
   public static final PortType PORT_1 = new PortType("PORT_1", 0);
   public static final PortType PORT_2 = new PortType("PORT_2", 1);
   public static final PortType CHANNEL_1 = new PortType("CHANNEL_1", 2);
   public static final PortType CHANNEL_2 = new PortType("CHANNEL_2", 3);
   public static final PortType DPP_CHANNEL = new PortType("DPP_CHANNEL", 4);
   static final PortType[] VALUES = { PORT_1, PORT_2, CHANNEL_1, CHANNEL_2, DPP_CHANNEL };

   static {
      EnumBase.register(VALUES.clone(), PortType.class);
   }

   private PortType(String name, int ordinal)
   {
      super(name, ordinal);
   }
}
