package unnamed;

import portal.publishers.ConstantValue;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * Turns a stored value back into the column value it stands for.
 */
public interface ValueFactory extends ValueConverter
{
   ColumnValue convert(Object value);

   /** A value the program keeps for the context's device, empty until one is set. */
   static Publisher wrap(PortalContext context)
   {
      return new ContextValue(context);
   }

   /** A flag that always holds. */
   static ValueHolder createTrue()
   {
      return new ConstantValue(Boolean.TRUE);
   }

   /** The value as a flag: true unless it is missing or false. */
   static ValueHolder createBoolean(ValueHolder value)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Object held = args[0].getValue();
            return Boolean.valueOf(held != null && !Boolean.FALSE.equals(held));
         }
      }, value);
   }

   /**
    * While the flag holds and the value has one, a validator of the value's entries (the entries
    * offered are all valid); no value otherwise.
    */
   static ValueHolder addValue(ValueHolder flag, ValueHolder value)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return Boolean.TRUE.equals(args[0].getValue()) && args[1].getValue() != null ? Validator.ALL_VALID : null;
         }
      }, flag, value)
      {
         public boolean hasValue()
         {
            return getValue() != null;
         }
      };
   }
}
