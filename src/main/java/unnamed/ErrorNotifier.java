package unnamed;

import java.util.Iterator;

/**
 * Tells the listeners of a ConnectionReader about the error that ended it.
 */
final class ErrorNotifier implements Runnable
{
   private final ConnectionReader reader;

   private final ConnectionErrorInfo info;

   ErrorNotifier(ConnectionReader reader, ConnectionErrorInfo info)
   {
      this.reader = reader;
      this.info = info;
   }

   public final void run()
   {
      for(Iterator itr = this.reader.listeners.iterator(); itr.hasNext();) {
         ((ConnectionListener)itr.next()).connectionFailed(this.info);
      }
   }
}
