package syviza.definition;

/**
 * What a policer does with the frames of one colour: forward them, drop them or remark their QoS,
 * as the device encodes it.
 */
public final class PolicerCommand extends EncodedChoice
{
   public static final PolicerCommand NONE = new PolicerCommand("Forward", 0);
   public static final PolicerCommand DROP = new PolicerCommand("Drop", 1);
   public static final PolicerCommand REMARK = new PolicerCommand("Remark", 2);
   public static final PolicerCommand DEFAULT = DROP;
   public static final PolicerCommand INITIAL = NONE;
   public static final PolicerCommand[] CHOICES = { NONE, DROP, REMARK };

   private PolicerCommand(String name, int encoding)
   {
      super(name, encoding);
   }

   /** The command of the device's number; an unknown number gives the default. */
   public static PolicerCommand forEncoding(int encoding)
   {
      return (PolicerCommand) forEncoding(CHOICES, encoding, DEFAULT);
   }
}
