package portal.publishers;

/**
 * A set of checks.
 */
public interface CheckSet
{
   void run();

   Operand[] getOperands();
}
