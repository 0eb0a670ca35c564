/*
 * Four fixed instances, each printing its label through toString.
 */
package unnamed;

/**
 * The kinds of port rows: ports, channels and DPP channels.
 */
public final class PortKind implements PortFilter
{
   public static final PortKind port = new PortKind("Port");
   public static final PortKind channel = new PortKind("Channel");
   public static final PortKind dpp_channel = new PortKind("DPP channel");
   public static final PortKind unknown = new PortKind("Unknown");

   private final String label;

   /**
    * Private, so the four constants are the only instances; since equals is not overridden, kinds
    * can be compared with ==.
    */
   private PortKind(String label)
   {
      this.label = label;
   }

   public String toString()
   {
      return label;
   }
}
