package wmt.common.framework;

/**
 * An error as a value: its message.
 */
public final class ErrorInfo
{
   private final String message;

   public ErrorInfo(String message)
   {
      this.message = message;
   }

   public final String getMessage()
   {
      return this.message;
   }
}
