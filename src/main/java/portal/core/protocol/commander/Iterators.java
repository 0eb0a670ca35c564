package portal.core.protocol.commander;

import java.util.Collection;
import java.util.Iterator;

/**
 * Iteration over the collections the protocol layer hands out.
 */
public final class Iterators
{
   private Iterators()
   {
   }

   public static Iterator iterate(Collection values)
   {
      return values.iterator();
   }
}
