package syviza.definition;

/**
 * The reset-to-defaults command of a radio card: IDLE while nothing is asked, RESET to ask for it.
 */
public final class ResetCommand
{
   public static final ResetCommand IDLE = new ResetCommand("Idle", 0);
   public static final ResetCommand RESET = new ResetCommand("Reset", 1);

   private final String name;

   private final int code;

   private ResetCommand(String name, int code)
   {
      this.name = name;
      this.code = code;
   }

   public final int getCode()
   {
      return this.code;
   }

   /** The command of a device code; any code but RESET's is IDLE. */
   public static ResetCommand forCode(int code)
   {
      return code == RESET.code ? RESET : IDLE;
   }

   public final String toString()
   {
      return this.name;
   }
}
