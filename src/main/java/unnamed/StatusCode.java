/*
 * Three status constants compared by identity; the private constructor keeps them the only
 * instances, so == comparison holds.
 */
package unnamed;

/**
 * The state a status source reports.
 */
public final class StatusCode
{
   public static final StatusCode FAILURE = new StatusCode();
   public static final StatusCode INACTIVE = new StatusCode();
   public static final StatusCode ACTIVE = new StatusCode();

   private StatusCode()
   {
   }

   public final boolean isActive()
   {
      return this == ACTIVE;
   }
}
