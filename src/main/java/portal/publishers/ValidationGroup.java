package portal.publishers;

/**
 * A group of checks that can be run, counted and reported.
 */
public interface ValidationGroup
{
   int countTrue();

   String describe();

   int size();

   void run();

   void reportIfAny();

   void reset();

   Operand[] collectOperands();
}
