package unnamed;

/**
 * The stage of a commit of edited channels.
 */
public final class CommitState
{
   public static final CommitState IDLE = new CommitState("Idle");
   public static final CommitState SENDING = new CommitState("Sending");

   private final String name;

   private CommitState(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return this.name;
   }
}
