package unnamed;

import wmt.common.app.StringUtil;

/**
 * A circuit's path through the network: the names of its hops, joined by '/'.
 */
public final class CircuitPath
{
   private final String path;

   private CircuitPath(String path)
   {
      this.path = path;
   }

   /** The path of the raw text; a missing or empty one is refused. */
   public static CircuitPath parse(RawPath raw)
   {
      if (raw == null || !StringUtil.hasText(raw.toString())) {
         throw new IllegalArgumentException("no circuit path: " + raw);
      }
      return new CircuitPath(raw.toString().trim());
   }

   public final boolean equals(Object other)
   {
      return other instanceof CircuitPath && ((CircuitPath) other).path.equals(path);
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
