package unnamed;

/**
 * A port's traffic-class mode, in the order of the device's encoding.
 */
public final class TcMode extends EnumBase
{
   public static final TcMode DISABLED = new TcMode("Disabled", 0);
   public static final TcMode DEDICATED = new TcMode("Dedicated", 1);
   public static final TcMode SHARED = new TcMode("Shared", 2);
   public static final TcMode[] VALUES = { DISABLED, DEDICATED, SHARED };

   static {
      EnumBase.register(VALUES.clone(), TcMode.class);
   }

   private TcMode(String name, int ordinal)
   {
      super(name, ordinal);
   }
}
