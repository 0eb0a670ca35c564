package unnamed;

/**
 * A MAC address as typed: six two-digit hexadecimal groups separated by colons or hyphens.
 */
public final class MacAddress
{
   private final boolean valid;

   private MacAddress(boolean valid)
   {
      this.valid = valid;
   }

   /** Never fails: a text that is not a MAC address gives an invalid address. */
   public static MacAddress parse(String text)
   {
      return new MacAddress(text != null && text.matches("[0-9A-Fa-f]{2}([:-])[0-9A-Fa-f]{2}(\\1[0-9A-Fa-f]{2}){4}"));
   }

   public boolean isValidMacAddress()
   {
      return valid;
   }
}
