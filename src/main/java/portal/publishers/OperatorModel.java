package portal.publishers;

/**
 * A two-way derived value over an operator.
 */
public final class OperatorModel extends OperationValue
{
   public OperatorModel(Operator operator)
   {
      super(operator);
   }
}
