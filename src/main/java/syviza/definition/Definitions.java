package syviza.definition;

/**
 * The device's static IP route table: destination, mask, next hop and outgoing interface id.
 */
public final class Definitions
{
   public static final Attribute ROUTE_DESTINATION = new Attribute("IP_CIDR_ROUTE_DEST");
   public static final Attribute ROUTE_MASK = new Attribute("IP_CIDR_ROUTE_MASK");
   public static final Attribute ROUTE_NEXT_HOP = new Attribute("IP_CIDR_ROUTE_NEXT_HOP");
   public static final Attribute ROUTE_INTERFACE = new Attribute("IP_CIDR_ROUTE_IF_INDEX");

   private Definitions()
   {
   }
}
