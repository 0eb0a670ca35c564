/*
 * Defines twelve port entries: eleven logic ports at ordinals 0 to 10 and a CPU port at 11. The
 * class is then described by an EnumType named PortNumbers with a PortNumberCodec. The two static
 * blocks must stay in this order, so every entry is built before the type.
 */
package syviza.definition;

import unnamed.EnumType;
import unnamed.IoComponentBase;

public final class PortNumber extends IoComponentBase {

    public static final EnumType portNumbers;

    PortNumber(java.lang.String name, int ordinal, final Attributes[] attributes) {
        super(name, ordinal);
        addAttributes(Attributes.toMap(attributes));
    }


    // Entries register themselves through the base constructor
    static {
        new PortNumber("Logic port 1", 0, new Attributes[0]);
        new PortNumber("Logic port 2", 1, new Attributes[0]);
        new PortNumber("Logic port 3", 2, new Attributes[0]);
        new PortNumber("Logic port 4", 3, new Attributes[0]);
        new PortNumber("Logic port 5", 4, new Attributes[0]);
        new PortNumber("Logic port 6", 5, new Attributes[0]);
        new PortNumber("Logic port 7", 6, new Attributes[0]);
        new PortNumber("Logic port 8", 7, new Attributes[0]);
        new PortNumber("Logic port 9", 8, new Attributes[0]);
        new PortNumber("Logic port 10", 9, new Attributes[0]);
        new PortNumber("Logic port 11", 10, new Attributes[0]);
        // The CPU port follows the logic ports, so it takes ordinal 11, after logic port 11 at
        // ordinal 10.
        new PortNumber("CPU Port", 11, new Attributes[0]);
    }


    /**
     * The component type of an empty PortNumber array is PortNumber.class itself.
     */
    private static final Class portNumberClass = new PortNumber[0].getClass().getComponentType();
    static {
        // This block runs after the entry block, because static initializers execute top to
        // bottom.
        portNumbers = new EnumType("PortNumbers", portNumberClass, new PortNumberCodec());
    }

}
