package unnamed;

import java.util.Collection;
import java.util.TreeSet;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * The choices of a column: the codes of a publisher together with fixed ones, sorted.
 */
public final class Choices
{
   private Choices()
   {
   }

   /** Each argument is a publisher of a collection or a collection. */
   public static ValueHolder of(final Object codes, final Object fixed)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            TreeSet all = new TreeSet();
            add(all, codes);
            add(all, fixed);
            return new java.util.ArrayList(all);
         }
      }, new Publisher[] { codes instanceof Publisher ? (Publisher) codes : null, fixed instanceof Publisher ? (Publisher) fixed : null });
   }

   private static void add(TreeSet all, Object codes)
   {
      Object value = codes instanceof Publisher ? ((Publisher) codes).getValue() : codes;
      if (value instanceof Collection)
      {
         all.addAll((Collection) value);
      }
   }
}
