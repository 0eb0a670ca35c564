package unnamed;

/**
 * The circuit kinds of the device's circuit table by their type code.
 */
public final class LookupTable
{
   private static final String[] KINDS = {"none", "tdm", "ethernet", "ethernetAndTdm"};

   private LookupTable()
   {
   }

   /** The kind of a type code; an unknown code throws IllegalArgumentException. */
   public static String lookup(int code)
   {
      if(code < 0 || code >= KINDS.length) {
         throw new IllegalArgumentException("Unknown circuit type " + code);
      }
      return KINDS[code];
   }
}
