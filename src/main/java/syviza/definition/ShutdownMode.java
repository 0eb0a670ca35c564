package syviza.definition;

import unnamed.EnumBase;

/**
 * What a port does when its peer's link goes down, in the order of the device's encoding.
 */
public final class ShutdownMode extends EnumBase
{
   public static final ShutdownMode NONE = new ShutdownMode("None", 0);
   public static final ShutdownMode SHUTDOWN = new ShutdownMode("Shutdown", 1);
   public static final ShutdownMode ALARM = new ShutdownMode("Alarm", 2);
   public static final ShutdownMode[] VALUES = { NONE, SHUTDOWN, ALARM };

   static {
      EnumBase.register(VALUES.clone(), ShutdownMode.class);
   }

   private ShutdownMode(String name, int ordinal)
   {
      super(name, ordinal);
   }
}
