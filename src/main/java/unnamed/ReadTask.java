package unnamed;

/**
 * Runs the read loop of a ConnectionReader on its thread.
 */
final class ReadTask implements Runnable
{
   private final ConnectionReader reader;

   ReadTask(ConnectionReader reader)
   {
      this.reader = reader;
   }

   public final void run()
   {
      this.reader.readLoop();
   }
}
