/*
 * Lists the port modes as constants whose ordinals run from 0 to 4 and equal their position in
 * VALUES. A static block registers a copy of that array with EnumBase for this class.
 */
package syviza.definition;

import unnamed.EnumBase;

/**
 * How a port is used, in the order of the device's encoding.
 */
public final class PortMode extends EnumBase
{
   public static final PortMode DEFAULT = new PortMode("DEFAULT", 0);
   public static final PortMode DISABLED = new PortMode("DISABLED", 1);
   public static final PortMode INACTIVE = new PortMode("INACTIVE", 2);
   public static final PortMode PERSISTENT = new PortMode("PERSISTENT", 3);
   public static final PortMode PROTECTED = new PortMode("PROTECTED", 4);
   static final PortMode[] VALUES = { DEFAULT, DISABLED, INACTIVE, PERSISTENT, PROTECTED };

   static {
      // Static initializers run in textual order, so every constant exists before this copy of the
      // array is registered.
      EnumBase.register(VALUES.clone(), PortMode.class);
   }

   private PortMode(String name, int ordinal)
   {
      super(name, ordinal);
   }
}
