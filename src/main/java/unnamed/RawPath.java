package unnamed;

/**
 * A circuit path as a table holds it: its text, not yet parsed.
 */
public final class RawPath
{
   private final String text;

   public RawPath(String text)
   {
      this.text = text;
   }

   public final String toString()
   {
      return text;
   }
}
