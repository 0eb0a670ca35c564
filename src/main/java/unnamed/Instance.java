package unnamed;

/**
 * A device row's instance number.
 */
public final class Instance
{
   private final int number;

   public Instance(int number)
   {
      this.number = number;
   }

   public int getNumber()
   {
      return number;
   }
}
