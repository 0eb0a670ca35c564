package unnamed;

/**
 * Combines the values of a column's rows.
 */
interface Accumulator
{
   void add(double value);

   double getResult();
}
