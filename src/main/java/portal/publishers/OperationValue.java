package portal.publishers;

/**
 * A two-way derived value: reading gives operate(), writing calls inverse(v).
 */
public class OperationValue extends FunctionValue
{
   public OperationValue(Operation operation)
   {
      super(operation, operation.getOperands());
   }

   protected Object compute()
   {
      return ((Operation) getFunction()).operate();
   }

   public boolean setValue(Object value)
   {
      ((Operation) getFunction()).inverse(value);
      return true;
   }

   public boolean isMutable()
   {
      return true;
   }
}
