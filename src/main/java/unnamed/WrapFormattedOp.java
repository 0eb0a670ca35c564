/*
 * Makes a validation result that is always valid and carries the publisher's current value as its
 * text.
 */
package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * The publisher's value as valid text.
 */
final class WrapFormattedOp implements ListFilter
{
   private final Publisher source;

   WrapFormattedOp(Publisher source)
   {
      this.source = source;
   }

   public Object evaluate(ValueHolder[] args)
   {
      Object value = source.getValue();
      // A null value becomes empty text rather than the string "null".
      return new TextValidation(true, value == null ? "" : value.toString());
   }
}
