/*
 * Wraps a path string whose value alone decides equality and hash code, so equal paths work as one
 * map key; a null path makes hashCode throw.
 */
package wmt.common.framework;

/**
 * The path of a component in the component tree.
 */
public final class ComponentPath
{
   private final String path;

   public ComponentPath(String path)
   {
      this.path = path;
   }

   public final String getPath()
   {
      return path;
   }

   public final boolean equals(Object o)
   {
      return o instanceof ComponentPath && ((ComponentPath) o).path.equals(path);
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
