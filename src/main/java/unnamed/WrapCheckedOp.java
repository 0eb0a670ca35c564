package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * Valid with no text while the publisher has a value other than false.
 */
final class WrapCheckedOp implements ListFilter
{
   private final Publisher source;

   WrapCheckedOp(Publisher source)
   {
      this.source = source;
   }

   public Object evaluate(ValueHolder[] args)
   {
      Object value = source.getValue();
      return new TextValidation(value != null && !Boolean.FALSE.equals(value), "");
   }
}
