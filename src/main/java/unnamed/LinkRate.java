package unnamed;

/**
 * The rate of a channel's link; AUTO lets the link choose it.
 */
final class LinkRate
{
   static final LinkRate AUTO = new LinkRate("Auto");

   private final String name;

   private LinkRate(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return this.name;
   }
}
