/*
 * Offers a fixed array of choices as a drop-down by wrapping them in a constant list publisher, so
 * the combo selector's binding treats them like any published collection.
 */
package portal.ui.widgets;

import java.util.Arrays;

import portal.publishers.ConstantValue;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * A drop-down list of fixed choices.
 */
public final class ChoiceWidget extends ComboSelector
{
   private final Object[] choices;

   public ChoiceWidget(String caption, Object[] choices)
   {
      super(caption);
      this.choices = choices;
   }

   public void bind(ValueHolder value, Publisher enabled)
   {
      bind(new ConstantValue(Arrays.asList(choices)), value, enabled);
   }
}
