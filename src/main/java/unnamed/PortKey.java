package unnamed;

/**
 * A port as a peer of the link-state propagation table: its number among the ports (from 1),
 * its name and whether it is a channel. NONE is no peer, UNASSIGNED a peer not on the card.
 */
public class PortKey implements Comparable
{
   public static final PortKey NONE = new PortKey(0, "-", false);
   public static final PortKey UNASSIGNED = new PortKey(-1, "?", false);

   private final int number;
   private final String name;
   private final boolean channel;

   protected PortKey(int number, String name, boolean channel)
   {
      this.number = number;
      this.name = name;
      this.channel = channel;
   }

   /** The remote peer with the instance's number. */
   public static PortKey of(DeviceType type, Instance instance)
   {
      return new PortKey(instance.getNumber(), LocalizedText.peer.format(new String[0]) + " " + instance.getNumber(), false);
   }

   public final int getNumber()
   {
      return number;
   }

   /** The port a channel belongs to; a port is its own. */
   public int getPortNumber()
   {
      return channel ? -1 : number;
   }

   public final boolean isChannel()
   {
      return channel;
   }

   /** A breakout of a port: a channel. */
   public final boolean isBreakout()
   {
      return channel;
   }

   public boolean isProtected()
   {
      return false;
   }

   /** Its row in the card's port tables. */
   public int portIndex()
   {
      return number - 1;
   }

   public final String getName()
   {
      return name;
   }

   /** Whether it is a port of the card that is configured and shown: NONE and UNASSIGNED are not. */
   public final boolean isConfigured()
   {
      return number > 0;
   }

   public final boolean isShown()
   {
      return number > 0;
   }

   public int compareTo(Object other)
   {
      PortKey key = (PortKey)other;
      return number != key.number ? number - key.number : name.compareTo(key.name);
   }

   public boolean equals(Object o)
   {
      return o instanceof PortKey && ((PortKey)o).number == number && ((PortKey)o).name.equals(name);
   }

   public int hashCode()
   {
      return number;
   }

   public String toString()
   {
      return name;
   }
}
