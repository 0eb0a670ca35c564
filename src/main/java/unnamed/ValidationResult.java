package unnamed;

/**
 * The outcome of the aggregate checks of the virtual circuits: which limit failed.
 */
final class ValidationResult
{
   private final boolean aggregateMaxExceeded;
   private final boolean vcMaxExceeded;

   ValidationResult(VcCapacityPanel panel, String[] aggregateMessages, String[] vcMessages, boolean aggregateMaxExceeded,
                    boolean aggregateMinViolated, boolean vcMaxExceeded)
   {
      this.aggregateMaxExceeded = aggregateMaxExceeded;
      this.vcMaxExceeded = vcMaxExceeded;
   }

   /** True when the aggregate is above its maximum or there are more than 16 VCs. */
   final boolean isExceeded()
   {
      return aggregateMaxExceeded || vcMaxExceeded;
   }
}
