package unnamed;

/**
 * How a software update runs, by the device's command code: load and activate a file, load it
 * only, activate the loaded software, or roll back to the earlier software.
 */
public final class UpdateMode
{
   public static final UpdateMode LOAD = new UpdateMode(1);
   public static final UpdateMode PRELOAD_ONLY = new UpdateMode(2);
   public static final UpdateMode ACTIVATE_ONLY = new UpdateMode(3);
   public static final UpdateMode ROLLBACK = new UpdateMode(4);

   private final int command;

   private UpdateMode(int command)
   {
      this.command = command;
   }

   public final int getCommand()
   {
      return command;
   }

   /** Load and preload send a file. */
   public final boolean needsFile()
   {
      return this == LOAD || this == PRELOAD_ONLY;
   }

   /** Every mode but preload changes the running software, which interrupts traffic. */
   public final boolean isActive()
   {
      return this != PRELOAD_ONLY;
   }
}
