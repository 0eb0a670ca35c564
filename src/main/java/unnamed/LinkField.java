/*
 * Defines the columns of the links table as fixed instances, each holding a localized title. ALL
 * fixes their order, and LinkTableModel takes its column count and header names from it. toString
 * formats the title when a header is asked for.
 */
package unnamed;

/**
 * A column of the links table: one setting of a link, by its title.
 */
public final class LinkField
{
   /**
    * The private constructor means these constants are the only LinkField instances, so fields can
    * be compared by identity.
    */
   public static final LinkField INTERFACE = new LinkField(LocalizedText.interfaceLabel);
   public static final LinkField TYPE = new LinkField(LocalizedText.interfaceType);
   public static final LinkField NAME = new LinkField(LocalizedText.nameCap);
   public static final LinkField MRRU = new LinkField(LocalizedText.mrru);
   public static final LinkField FRAGMENT = new LinkField(LocalizedText.fragmentation);
   public static final LinkField FRAGMENT_SIZE = new LinkField(LocalizedText.fragmentSize);
   public static final LinkField SEQUENCE_SIZE = new LinkField(LocalizedText.sequenceSize);
   public static final LinkField ACFC = new LinkField(LocalizedText.acfc);
   public static final LinkField PFC = new LinkField(LocalizedText.pfc);
   public static final LinkField EGRESS_VID_ENABLE = new LinkField(LocalizedText.egressVidEnable);
   public static final LinkField EGRESS_VID = new LinkField(LocalizedText.egressVid);
   public static final LinkField INGRESS_VID_ENABLE = new LinkField(LocalizedText.ingressVidEnable);
   public static final LinkField INGRESS_VID = new LinkField(LocalizedText.ingressVid);

   /** The columns in the table's order. */
   static final LinkField[] ALL = { INTERFACE, TYPE, NAME, MRRU, FRAGMENT, FRAGMENT_SIZE, SEQUENCE_SIZE, ACFC, PFC,
      EGRESS_VID_ENABLE, EGRESS_VID, INGRESS_VID_ENABLE, INGRESS_VID };

   private final LocalizedText title;

   private LinkField(LocalizedText title)
   {
      this.title = title;
   }

   /**
    * Formats the title on each call instead of keeping the text, so a header shows whatever format
    * returns at that moment.
    */
   public String toString()
   {
      return title.format();
   }
}
