package portal.publishers;

/**
 * Outcome of loading a publisher: ready, still loading or failed with a message.
 */
public final class LoadStatus
{
   public static final LoadStatus READY = new LoadStatus(false, null);
   public static final LoadStatus LOADING = new LoadStatus(false, "loading");

   private final boolean failed;
   private final String message;

   public LoadStatus(boolean failed, String message)
   {
      this.failed = failed;
      this.message = message;
   }

   /** Still loading: not failed and not yet loaded. */
   public boolean isActive()
   {
      return !failed && message != null;
   }

   public boolean isFailed()
   {
      return failed;
   }

   public String getMessage()
   {
      return message;
   }
}
