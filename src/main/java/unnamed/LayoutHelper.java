package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Lines up the items of a component list: each item without a width of its own takes the widest.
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
         width = Math.max(width, ((PublisherColumn) it.next()).getWidth());
      }
      for (Iterator it = items.iterator(); it.hasNext();)
      {
         PublisherColumn item = (PublisherColumn) it.next();
         if (item.getWidth() == 0)
         {
            item.configure(width, item.isResizable());
         }
      }
   }
}
