package wmt.common.components;

/**
 * The scope a descriptor applies to.
 */
public final class Scope
{
   public static final Scope DEFAULT = new Scope("default");

   private final String name;

   private Scope(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return this.name;
   }
}
