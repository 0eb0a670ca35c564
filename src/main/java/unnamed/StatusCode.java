package unnamed;

/**
 * The state a status source reports.
 */
public final class StatusCode
{
   public static final StatusCode FAILURE = new StatusCode();
   public static final StatusCode INACTIVE = new StatusCode();

   private StatusCode()
   {
   }
}
