package portal.ui.widgets;

import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import unnamed.TextSource;

/**
 * The number field under the name some callers use, with their names for binding.
 */
public final class NumberField extends NumericField
{
   public NumberField(TextSource caption, int mnemonic, int reserved)
   {
      super(caption, mnemonic, reserved);
   }

   public void bindBounds(Publisher minimum, Publisher maximum, Publisher step, ValueHolder value)
   {
      bind(minimum, maximum, step, value);
   }

   public void bindRange(Publisher minimum, Publisher maximum, Publisher step, ValueHolder value, Publisher enabled, Publisher hint)
   {
      bind(minimum, maximum, step, value, enabled, hint);
   }
}
