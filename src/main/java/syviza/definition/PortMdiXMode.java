/*
 * Defines three fixed port modes as IoComponentBase instances: Auto at ordinal 0, MdiX at 1 and
 * Mdi at 2. It exposes them through an EnumType built with an MdiXCodec.
 */
package syviza.definition;

import unnamed.EnumType;
import unnamed.IoComponentBase;

public final class PortMdiXMode extends IoComponentBase {

    public static final EnumType ethernetPortMdiX;

    /**
     * Package-private, so instances come from this class or from package code such as
     * MdiXEntryFactory.
     */
    PortMdiXMode(java.lang.String name, int ordinal, final Attributes[] attributes) {
        super(name, ordinal);
        addAttributes(Attributes.toMap(attributes));
    }


    public static final PortMdiXMode AUTO  = new PortMdiXMode("Auto", 0, new Attributes[0]);
      public static final PortMdiXMode MDI_X  = new PortMdiXMode("MdiX", 1, new Attributes[0]);
      public static final PortMdiXMode MDI  = new PortMdiXMode("Mdi", 2, new Attributes[0]);


    static {
        // Static initializers run in textual order, so the three constants above already exist
        // when this EnumType is created.
        ethernetPortMdiX = new EnumType("EthernetPortMdiX", PortMdiXMode.class, new MdiXCodec());
    }

}
