package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class CollectionUtils
{
   private CollectionUtils()
   {
   }

   /** The non-null elements, in order. */
   public static Object[] compact(Object[] values)
   {
      List kept = new ArrayList(Arrays.asList(values));
      kept.removeAll(java.util.Collections.singleton(null));
      return kept.toArray();
   }
}
