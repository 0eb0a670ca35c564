package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * Two validations as one: valid when both are, with the text of the first invalid one, else of
 * the second.
 */
final class ZipOp implements ListFilter
{
   private final Publisher first;
   private final Publisher second;

   ZipOp(Publisher first, Publisher second)
   {
      this.first = first;
      this.second = second;
   }

   public Object evaluate(ValueHolder[] args)
   {
      TextValidation a = (TextValidation) first.getValue();
      TextValidation b = (TextValidation) second.getValue();
      if (!a.isValid())
      {
         return a;
      }
      return b;
   }
}
