package unnamed;

/**
 * Combines values by their mean; no value gives 0.
 */
final class DefaultAccumulator
   implements Accumulator
{
   private double sum;

   private int count;

   public final void add(double value)
   {
      this.sum += value;
      ++this.count;
   }

   public final double getResult()
   {
      return this.count == 0 ? 0 : this.sum / this.count;
   }
}
