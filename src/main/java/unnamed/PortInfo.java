package unnamed;

/**
 * A port as the port lists see it: its kind. Its id alone tells nothing of its link or mode, so
 * it counts as up and enabled, in the default mode, and not combined with another port.
 */
public class PortInfo extends PortKey
{
   private final PortKind kind;

   protected PortInfo(PortKind kind, int number, String name)
   {
      super(number, name, kind == PortKind.channel);
      this.kind = kind;
   }

   public static PortInfo of(DeviceType type, PortId port)
   {
      return port;
   }

   public final PortKind getKind()
   {
      return kind;
   }

   public boolean isCombined()
   {
      return false;
   }

   public boolean isUp()
   {
      return true;
   }

   public boolean isEnabled()
   {
      return true;
   }

   public int getMode()
   {
      return 0;
   }
}
