package portal.ui.widgets;

import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import unnamed.TextSource;
import unnamed.Updatable;

/**
 * A labelled number spinner bound to a value holder: it shows the value within publisher-given bounds and
 * writes the user's number back in the value's own number type.
 */
public class NumericField extends Control implements ChangeListener
{
   private final NumberSpinner spinner;
   private ValueHolder value;
   private boolean refreshing;

   public NumericField()
   {
      this(null, 0, 0);
   }

   /**
    * The last argument is always 0 in the callers and is ignored.
    */
   public NumericField(TextSource caption, int mnemonic, int reserved)
   {
      this(caption == null ? null : caption.format(), new NumberSpinner());
      getLabel().setDisplayedMnemonic(mnemonic);
   }

   private NumericField(String caption, NumberSpinner spinner)
   {
      super(caption, spinner);
      this.spinner = spinner;
      spinner.addChangeListener(this);
   }

   public NumberSpinner getSpinner()
   {
      return spinner;
   }

   public NumberSpinner getEditor()
   {
      return spinner;
   }

   public void setColumns(int columns)
   {
      spinner.setColumns(columns);
   }

   public void bind(Publisher minimum, Publisher maximum, Publisher step, ValueHolder value)
   {
      bind(minimum, maximum, step, value, null, null);
   }

   /**
    * Binds the value within the bounds; a missing bound leaves that side open. The field is enabled while
    * the value is there and the enabled flag does not hold false; a text in the hint becomes the tooltip.
    */
   public void bind(final Publisher minimum, final Publisher maximum, final Publisher step, final ValueHolder value,
      final Publisher enabled, final Publisher hint)
   {
      this.value = value;
      watch(new Publisher[] { minimum, maximum, step, value, enabled, hint }, new Updatable()
      {
         public void update()
         {
            refresh(minimum, maximum, step, enabled, hint);
         }
      });
   }

   private void refresh(Publisher minimum, Publisher maximum, Publisher step, Publisher enabled, Publisher hint)
   {
      SpinnerNumberModel model = (SpinnerNumberModel) spinner.getModel();
      refreshing = true;
      try
      {
         model.setMinimum(toDouble(valueOf(minimum)));
         model.setMaximum(toDouble(valueOf(maximum)));
         Double stepSize = toDouble(valueOf(step));
         model.setStepSize(stepSize != null ? stepSize : Double.valueOf(1));
         Double number = toDouble(valueOf(value));
         if (number != null)
         {
            model.setValue(number);
         }
         spinner.setEnabled(number != null && isEnabled(enabled));
         spinner.setToolTipText(hintOf(hint));
      }
      finally
      {
         refreshing = false;
      }
   }

   /** The user changed the number: it is written back unless the change came from the publisher. */
   public void stateChanged(ChangeEvent event)
   {
      if (!refreshing && value != null)
      {
         value.setValue(sameType(((Number) spinner.getValue()).doubleValue(), valueOf(value)));
      }
   }

   static Double toDouble(Object value)
   {
      if (value instanceof Number)
      {
         return Double.valueOf(((Number) value).doubleValue());
      }
      if (value instanceof String)
      {
         try
         {
            return Double.valueOf((String) value);
         }
         catch (NumberFormatException notNumber)
         {
            return null;
         }
      }
      return null;
   }

   /** The number in the type of the old value; a whole number is an Integer when the old type is unknown. */
   static Number sameType(double number, Object old)
   {
      if (old instanceof Long)
      {
         return Long.valueOf(Math.round(number));
      }
      if (old instanceof Double)
      {
         return Double.valueOf(number);
      }
      if (old instanceof Float)
      {
         return Float.valueOf((float) number);
      }
      if (old instanceof Short)
      {
         return Short.valueOf((short) Math.round(number));
      }
      if (old instanceof Byte)
      {
         return Byte.valueOf((byte) Math.round(number));
      }
      if (old instanceof Integer || number == Math.rint(number))
      {
         return Integer.valueOf((int) Math.round(number));
      }
      return Double.valueOf(number);
   }
}
