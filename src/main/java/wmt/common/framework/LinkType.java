package wmt.common.framework;

/**
 * The kind of a link, by the device's link type code: its channel rate in Mbps and how a count of
 * channels is normalized for it.
 */
public final class LinkType
   implements RateDescriptor, NumericValue
{
   public static final LinkType E1 = new LinkType(0, "E1", 2D);
   public static final LinkType ETHERNET = new LinkType(1, "Ethernet", 1D);
   public static final LinkType TRUNK = new LinkType(2, "Trunk", 2D);
   public static final LinkType TRUNK_PROTECTED = new LinkType(3, "Protected trunk", 2D);

   private static final LinkType[] VALUES = { E1, ETHERNET, TRUNK, TRUNK_PROTECTED };

   private final int code;
   private final String name;
   private final double channelRate;

   private LinkType(int code, String name, double channelRate)
   {
      this.code = code;
      this.name = name;
      this.channelRate = channelRate;
   }

   /** The link type of the device's code; unknown codes are plain ethernet. */
   public static LinkType of(Object code)
   {
      for (int i = 0; i < VALUES.length; i++) {
         if (code instanceof Number && ((Number) code).intValue() == VALUES[i].code) {
            return VALUES[i];
         }
      }
      return ETHERNET;
   }

   /** Mbps of one channel. */
   public double getChannelRate()
   {
      return channelRate;
   }

   /** A count of channels as the link carries it: trunks carry whole pairs, so odd counts go up by one. */
   public int normalize(int count)
   {
      if (this == TRUNK || this == TRUNK_PROTECTED) {
         return count + count % 2;
      }
      return count;
   }

   public long getUnitRate()
   {
      return (long) (channelRate * 1000000D);
   }

   public String getUnit()
   {
      return "channel";
   }

   public double doubleValue()
   {
      return channelRate;
   }

   public String toString()
   {
      return name;
   }
}
