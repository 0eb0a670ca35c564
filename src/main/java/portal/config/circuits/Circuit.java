package portal.config.circuits;

/**
 * A circuit's use of a limited resource: how much it uses and its limit.
 */
public class Circuit
   implements CircuitValue
{
   private final int used;
   private final int limit;

   public Circuit(int used, int limit)
   {
      this.used = used;
      this.limit = limit;
   }

   public final int getUsed()
   {
      return used;
   }

   public final int getLimit()
   {
      return limit;
   }
}
