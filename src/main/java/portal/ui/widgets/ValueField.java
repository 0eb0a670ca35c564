package portal.ui.widgets;

import javax.swing.JTextField;

import portal.publishers.FunctionValue;
import portal.publishers.Publisher;
import unnamed.Updatable;

/**
 * A text field showing a publisher's value, passed through a formatter function when one is given.
 */
public final class ValueField extends Control
{
   private final Object formatter;
   private final JTextField field;

   public ValueField()
   {
      this(null, null, true);
   }

   /**
    * The formatter is any function object a FunctionValue takes; it gets the bound publisher as its input.
    */
   public ValueField(Object formatter, String name, boolean readOnly)
   {
      this(formatter, new JTextField(10));
      field.setName(name);
      field.setEditable(!readOnly);
   }

   private ValueField(Object formatter, JTextField field)
   {
      super(null, field);
      this.formatter = formatter;
      this.field = field;
   }

   public void bind(Publisher value)
   {
      final Publisher shown = formatter == null ? value : new FunctionValue(formatter, new Publisher[] { value });
      watch(new Publisher[] { shown }, new Updatable()
      {
         public void update()
         {
            field.setText(textOf(valueOf(shown)));
         }
      });
   }
}
