package portal.publishers;

/**
 * A two-way computation: operate() reads from the operands, inverse(v) writes v back into them.
 */
public interface Operation
{
   Source[] getOperands();

   Object operate();

   void inverse(Object value);
}
