/*
 * Makes a validation result from the publisher's current value as text, valid only when that text
 * is not blank.
 */
package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * The publisher's text, valid when it is not blank.
 */
final class WrapNonEmptyOp implements ListFilter
{
   private final Publisher source;

   WrapNonEmptyOp(Publisher source)
   {
      this.source = source;
   }

   public Object evaluate(ValueHolder[] args)
   {
      Object value = source.getValue();
      // This first result is only a carrier for isNotBlank, and a null value is kept as null text
      // here.
      TextValidation text = new TextValidation(true, value == null ? null : value.toString());
      return new TextValidation(text.isNotBlank(), text.getText());
   }
}
