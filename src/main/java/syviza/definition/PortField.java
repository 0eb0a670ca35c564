package syviza.definition;

/**
 * The fields of a port's peer, a device table each (a row per peer: primary, secondary),
 * shown under their labels.
 */
public final class PortField extends MibField
{
   public static final PortField NAME = new PortField("CE_STATUS_PEER_NAME", "Name");
   public static final PortField STATE = new PortField("CE_STATUS_PEER_STATE", "State");
   public static final PortField STATUS = new PortField("CE_STATUS_PEER_STATUS", "Status");
   public static final PortField LOCK = new PortField("CE_STATUS_PEER_LOCK", "Lock");
   public static final PortField RATE = new PortField("CE_STATUS_PEER_RATE", "Rate");
   public static final PortField MODE = new PortField("CE_STATUS_PEER_MODE", "Mode");
   public static final PortField SIZE = new PortField("CE_STATUS_PEER_SIZE", "Size");
   /** The peer's code and whether it is the primary or the secondary. */
   public static final PortField CODE = new PortField("CE_STATUS_PEER_CODE", "Code", unnamed.PeerCode.VALUES);
   public static final PortField KIND = new PortField("CE_STATUS_PEER_KIND", "Kind", new Object[] { PortKind.PRIMARY, PortKind.SECONDARY });
   static final PortField[] ALL = { NAME, STATE, STATUS, LOCK, RATE, MODE, SIZE, CODE, KIND };

   private final String label;

   private PortField(String name, String label)
   {
      this(name, label, null);
   }

   private PortField(String name, String label, Object[] choices)
   {
      super(name, choices);
      this.label = label;
   }

   public String toString()
   {
      return label;
   }
}
