package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ValueHolder;

/**
 * Holders that carry a caption: the caption is their description.
 */
final class Labels
{
   private Labels()
   {
   }

   /** The holder's value under a caption. */
   static ValueHolder withCaption(ValueHolder holder, final String caption)
   {
      return new FunctionValue(new DefaultFunction(), holder)
      {
         public String getDescription()
         {
            return caption;
         }
      };
   }
}
