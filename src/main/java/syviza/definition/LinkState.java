package syviza.definition;

/**
 * A port's link state; DEFAULT is the normal one, nothing to report.
 */
public final class LinkState
{
   public static final LinkState DEFAULT = new LinkState("Normal");
   public static final LinkState DOWN = new LinkState("Down");

   private final String name;

   private LinkState(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return this.name;
   }
}
