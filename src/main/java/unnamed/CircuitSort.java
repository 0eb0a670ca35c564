package unnamed;

import portal.publishers.ValueHolder;

/**
 * The board type by which a context's circuits are sorted into groupings.
 */
public final class CircuitSort
{
   private CircuitSort()
   {
   }

   public static ValueHolder forContext(PortalContext context)
   {
      return TypeSources.getType(context);
   }
}
