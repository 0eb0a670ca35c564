package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Lines up the columns of a component list: each without a width of its own takes the widest.
 */
public final class LayoutHelper
{
   private LayoutHelper()
   {
   }

   public static void apply(List items)
   {
      int width = 0;
      for (Iterator it = items.iterator(); it.hasNext();)
      {
         Object item = it.next();
         width = Math.max(width, item instanceof ListItem ? ((ListItem) item).width : 0);
      }
      for (Iterator it = items.iterator(); it.hasNext();)
      {
         Object item = it.next();
         if (item instanceof ListItem && ((ListItem) item).width == 0)
         {
            ((ListItem) item).width = width;
         }
      }
   }
}
