package portal.ui.widgets;

import portal.publishers.FunctionValue;
import portal.publishers.Publisher;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;
import unnamed.TextSource;

/**
 * A number field whose lower bound may come from a publisher that is not always there.
 */
public final class SpinnerField extends NumericField
{
   public SpinnerField()
   {
   }

   public SpinnerField(TextSource caption, int mnemonic, int reserved)
   {
      super(caption, mnemonic, reserved);
   }

   /**
    * Binds the value between minimum and maximum; while the minimum has no value the floor is the lower bound.
    */
   public void bindRange(final Publisher floor, final Publisher minimum, Publisher maximum, ValueHolder value, Publisher enabled, Publisher hint)
   {
      Publisher lower = new FunctionValue(new ValueFunction()
      {
         public Object compute(ValueHolder[] args)
         {
            Object bound = valueOf(minimum);
            return bound != null ? bound : valueOf(floor);
         }
      }, new Publisher[] { floor, minimum });
      bind(lower, maximum, null, value, enabled, hint);
   }
}
