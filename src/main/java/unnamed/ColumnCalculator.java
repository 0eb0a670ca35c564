package unnamed;

/**
 * Computes a column of a statistics table: a ratio per row, combined over rows by its accumulator.
 */
interface ColumnCalculator
{
   double computeRatio(RowSource statistics, int row);

   Accumulator createAccumulator();
}
