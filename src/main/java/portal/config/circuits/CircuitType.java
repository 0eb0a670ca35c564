package portal.config.circuits;

/**
 * The kinds of circuits a component type carries.
 */
public final class CircuitType
{
   public static final CircuitType none = new CircuitType("none");
   public static final CircuitType ethernet = new CircuitType("ethernet");
   public static final CircuitType tdm = new CircuitType("tdm");
   public static final CircuitType ethernetAndTdm = new CircuitType("ethernet and tdm");
   public static final CircuitType aux = new CircuitType("aux");

   /** The types by their device codes 0 to 4. */
   private static final CircuitType[] CODES = { none, ethernet, tdm, ethernetAndTdm, aux };

   /** An ethernet unit is 10 Mbps. */
   private static final CircuitSize ETHERNET_UNIT = new CircuitSize(10000000L);

   private final String name;

   private CircuitType(String name)
   {
      this.name = name;
   }

   /** The type of a device code; an unknown code is none. */
   public static CircuitType forCode(int code)
   {
      return code >= 0 && code < CODES.length ? CODES[code] : none;
   }

   /** The unit size in the domain, or null when the type carries no traffic of it. */
   public final CircuitSize getSize(SizeDomain domain)
   {
      return domain == SizeDomain.ethernet && (this == ethernet || this == ethernetAndTdm) ? ETHERNET_UNIT : null;
   }

   /** The unit size in the domain of the role's type in a list of types by role, or null. */
   public static CircuitSize getSizeFor(java.util.List types, CircuitRole role, SizeDomain domain)
   {
      return types == null || role.getIndex() >= types.size() ? null : ((CircuitType)types.get(role.getIndex())).getSize(domain);
   }

   public final String toString()
   {
      return name;
   }
}
