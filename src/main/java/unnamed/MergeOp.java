package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * The second publisher's text, valid while the first publisher's value is true.
 */
final class MergeOp implements ListFilter
{
   private final Publisher condition;
   private final Publisher text;

   MergeOp(Publisher condition, Publisher text)
   {
      this.condition = condition;
      this.text = text;
   }

   public Object evaluate(ValueHolder[] args)
   {
      Object value = text.getValue();
      return new TextValidation(Boolean.TRUE.equals(condition.getValue()), value == null ? "" : value.toString());
   }
}
