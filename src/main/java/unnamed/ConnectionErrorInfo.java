package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Why a connection ended: a lost link (an I/O error) or a protocol error (a bad frame or any
 * other failure while reading).
 */
public final class ConnectionErrorInfo
{
   private final Exception error;

   private ConnectionErrorInfo(Exception error)
   {
      this.error = error;
   }

   public static ConnectionErrorInfo from(Exception error)
   {
      return new ConnectionErrorInfo(error);
   }

   public final boolean isProtocolError()
   {
      return this.error instanceof ProtocolException || !(this.error instanceof IOException);
   }

   public final String toString()
   {
      return this.error.getClass().getName() + ": " + this.error.getMessage();
   }
}
