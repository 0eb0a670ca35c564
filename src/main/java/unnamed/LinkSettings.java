/*
 * Holds one link's settings: type, name, MRRU, fragmentation, sequence size, ACFC, PFC and egress
 * and ingress VID values. The defaults are set in the field initializers. toProperties turns these
 * values into a PropertyTable keyed by OIDs, and getFieldValue renders any single field as text,
 * chosen by a LinkField key. The static arrays group the OIDs into all, startup and control sets.
 */
package unnamed;

import java.awt.Color;
import java.util.prefs.Preferences;

import portal.publishers.BooleanPublisher;
import portal.publishers.PropertyTable;
import wmt.common.gui.utilities.PortalLookAndFeel;
import syviza.definition.Oid;
import syviza.definition.Oids;

public final class LinkSettings implements PersistentSettings {

    private final LinkInterface device;
    private String name = "";
    private final LinkType type;
    /**
     * The two-argument constructor keeps these defaults, so the link starts with MRRU 1525,
     * fragment size 100, and fragmentation, ACFC and PFC on.
     */
    private int mrru = 1525;
    private boolean fragment = true;
    private SequenceSize sequenceSize = SequenceSize.DEFAULT;
    private int fragmentSize = 100;
    private boolean acfc = true;
    private boolean pfc = true;
    /**
     * Each VID value is stored apart from its enable flag and written as a separate OID, so a
     * nonzero VID can sit beside a false flag.
     */
    private int egressVid = 0;
    private boolean egressVidEnabled = false;
    private int ingressVid = 0;
    private boolean ingressVidEnabled = false;
    /**
     * Eight colors, indexed 0 to 7, that mix AWT constants with look-and-feel colors.
     */
    static Color colors[] = {Color.BLACK, PortalLookAndFeel.ACCENT_COLOR, Color.RED,
            PortalLookAndFeel.WARNING_COLOR, Color.YELLOW, Color.GREEN, Color.BLUE,
            PortalLookAndFeel.HIGHLIGHT_COLOR};
    /**
     * toProperties writes the twelve setting OIDs from this list but none of the five status OIDs:
     * LINK_STATUS, LINK_OPER_STATE, LINK_MEMBER_COUNT, LINK_LAST_CHANGE and LINK_STATISTICS.
     */
    public static final Oid allOids[] = {Oids.LINK_TYPE, Oids.LINK_NAME, Oids.MRRU,
            Oids.FRAGMENT, Oids.FRAGMENT_SIZE, Oids.SEQUENCE_SIZE, Oids.ACFC, Oids.PFC, Oids.LINK_STATUS,
            Oids.LINK_OPER_STATE, Oids.LINK_MEMBER_COUNT, Oids.LINK_LAST_CHANGE, Oids.LINK_STATISTICS,
            Oids.EGRESS_VID, Oids.EGRESS_VID_ENABLE, Oids.INGRESS_VID_ENABLE, Oids.INGRESS_VID};
    /**
     * toProperties writes every OID in this set: interface as the device id, alias as an empty
     * string, data as an empty binary value.
     */
    public static final Oid startupOids[] = {Oids.LINK_INTERFACE, Oids.LINK_ALIAS, Oids.LINK_DATA};
    /**
     * One-element set that toProperties does not write.
     */
    public static final Oid controlOids[] = {Oids.LINK_CONTROL};

    static {
        new BooleanPublisher(false);
    }

    public LinkSettings(LinkInterface device, LinkType type) {
        this.device = device;
        this.type = type;
    }

    /**
     * Copies each argument into its field without range or null checks, so a null sequenceSize
     * only fails later, when getFieldValue is asked for SEQUENCE_SIZE. Note that each VID enable
     * flag comes before its VID value in the parameter order.
     */
    public LinkSettings(LinkInterface device, String name, LinkType type, LinkProperty properties[],
            int mrru, boolean fragment, int fragmentSize, SequenceSize sequenceSize,
            boolean acfc, boolean pfc, boolean egressVidEnable, int egressVid,
            boolean ingressVidEnable, int ingressVid) {
        this.device = device;
        this.type = type;
        this.name = name;
        this.mrru = mrru;
        this.fragment = fragment;
        this.fragmentSize = fragmentSize;
        this.sequenceSize = sequenceSize;
        this.acfc = acfc;
        this.pfc = pfc;
        egressVidEnabled = egressVidEnable;
        this.egressVid = egressVid;
        ingressVidEnabled = ingressVidEnable;
        this.ingressVid = ingressVid;
    }

    public final boolean isFragment() {
        return fragment;
    }

    public final boolean isAcfc() {
        return acfc;
    }

    public final boolean isPfc() {
        return pfc;
    }

    public final boolean isEgressVidEnabled() {
        return egressVidEnabled;
    }

    public final boolean isIngressVidEnabled() {
        return ingressVidEnabled;
    }

    public final LinkInterface getDevice() {
        return device;
    }

    /**
     * Name and alias are always written as empty strings and LINK_DATA as a zero-length value,
     * whatever name holds.
     */
    public final PropertyTable toProperties() {
        PropertyTable table = new PropertyTable();
        // The type goes in as its encoding and the interface as the device id, while getFieldValue
        // shows the names of both.
        table.put(Oids.LINK_TYPE, type.getEncoding());
        table.put(Oids.LINK_INTERFACE, device.getId());
        table.put(Oids.LINK_NAME, "");
        table.put(Oids.LINK_ALIAS, "");
        table.put(Oids.LINK_DATA, new BinaryValue(new byte[0]));
        table.put(Oids.MRRU, mrru);
        table.put(Oids.FRAGMENT, Boolean.valueOf(fragment));
        table.put(Oids.FRAGMENT_SIZE, fragmentSize);
        // The SequenceSize object is stored as it is, not as its name.
        table.put(Oids.SEQUENCE_SIZE, sequenceSize);
        table.put(Oids.ACFC, Boolean.valueOf(acfc));
        table.put(Oids.PFC, Boolean.valueOf(pfc));
        table.put(Oids.EGRESS_VID_ENABLE, Boolean.valueOf(egressVidEnabled));
        table.put(Oids.EGRESS_VID, egressVid);
        table.put(Oids.INGRESS_VID_ENABLE, Boolean.valueOf(ingressVidEnabled));
        table.put(Oids.INGRESS_VID, ingressVid);
        return table;
    }

    /**
     * Tests the key against each LinkField in turn with equals, so a null key throws
     * NullPointerException at the first test. INTERFACE, TYPE and SEQUENCE_SIZE give names, and
     * NAME gives the stored name, not the empty string toProperties writes. Every other field goes
     * through String.valueOf: mrru 1525 gives "1525" and fragment true gives "true".
     */
    public final String getFieldValue(LinkField index) {
        if(index.equals(LinkField.INTERFACE)) {
            return device.getName();
        }
        if(index.equals(LinkField.TYPE)) {
            return type.getName();
        }
        if(index.equals(LinkField.NAME)) {
            return name;
        }
        if(index.equals(LinkField.MRRU)) {
            return String.valueOf(mrru);
        }
        if(index.equals(LinkField.SEQUENCE_SIZE)) {
            return sequenceSize.getName();
        }
        if(index.equals(LinkField.FRAGMENT)) {
            return String.valueOf(fragment);
        }
        if(index.equals(LinkField.FRAGMENT_SIZE)) {
            return String.valueOf(fragmentSize);
        }
        if(index.equals(LinkField.ACFC)) {
            return String.valueOf(acfc);
        }
        if(index.equals(LinkField.PFC)) {
            return String.valueOf(pfc);
        }
        if(index.equals(LinkField.INGRESS_VID_ENABLE)) {
            return String.valueOf(ingressVidEnabled);
        }
        if(index.equals(LinkField.INGRESS_VID)) {
            return String.valueOf(ingressVid);
        }
        if(index.equals(LinkField.EGRESS_VID_ENABLE)) {
            return String.valueOf(egressVidEnabled);
        }
        if(index.equals(LinkField.EGRESS_VID)) {
            return String.valueOf(egressVid);
        } else {
            // Any key not tested above returns this marker text instead of throwing.
            return "Error!";
        }
    }

    public final void save(Preferences preferences) {
    }

}
