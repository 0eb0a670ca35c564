package portal.publishers;

/**
 * A two-way computation over operands.
 */
public interface InvertibleOperation extends Operation
{
   Operand[] getOperands();
}
