/*
 * Made only through of, which takes the location's path; ids are equal when their paths are, which
 * is how BaseCard.containsContext matches a card or a child to a context.
 */
package wmt.common.framework;

/**
 * Names the context of a component by its location.
 */
public final class ContextId
{
   private final String path;

   private ContextId(String path)
   {
      this.path = path;
   }

   public static ContextId of(Location location)
   {
      return new ContextId(location.getPath());
   }

   public final boolean equals(Object o)
   {
      return o instanceof ContextId && ((ContextId) o).path.equals(path);
   }

   public final int hashCode()
   {
      return path.hashCode();
   }

   public final String toString()
   {
      return path;
   }
}
