/*
 * Pairs a text fixed at construction with a validity read from the publisher each time evaluate
 * runs.
 */
package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * A fixed text, valid while the publisher's value is true.
 */
final class WrapTextOp implements ListFilter
{
   private final Publisher condition;
   private final String text;

   WrapTextOp(Publisher condition, String text)
   {
      this.condition = condition;
      this.text = text;
   }

   public Object evaluate(ValueHolder[] args)
   {
      // A null or any non-Boolean value counts as false, making the result invalid.
      return new TextValidation(Boolean.TRUE.equals(condition.getValue()), text);
   }
}
