package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionHelper
{
   private CollectionHelper()
   {
   }

   /** Whether the two collections share an element. */
   public static boolean containsAny(Collection values, Collection candidates)
   {
      for (Iterator it = candidates.iterator(); it.hasNext();)
      {
         if (values.contains(it.next()))
         {
            return true;
         }
      }
      return false;
   }

   /** The elements of a list of collections, in order, in one list. */
   public static List flatten(List lists)
   {
      List all = new ArrayList();
      for (Iterator it = lists.iterator(); it.hasNext();)
      {
         all.addAll((Collection) it.next());
      }
      return all;
   }

   /** The values in reverse order. */
   public static int[] reverse(int[] values)
   {
      int[] reversed = new int[values.length];
      for (int i = 0; i < values.length; i++)
      {
         reversed[i] = values[values.length - 1 - i];
      }
      return reversed;
   }

   public static Object getOrDefault(java.util.Map map, Object key, Object fallback)
   {
      return map.containsKey(key) ? map.get(key) : fallback;
   }
}
