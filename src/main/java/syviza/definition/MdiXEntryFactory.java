/*
 * Implements the ItemFactoryBase create hook by building a PortMdiXMode from the given name and
 * ordinal, with an empty Attributes array.
 */
package syviza.definition;

import unnamed.IoComponentBase;
import unnamed.ItemFactoryBase;

final class MdiXEntryFactory extends ItemFactoryBase {
    public final IoComponentBase create(java.lang.String name, int ordinal)
    {
        return new PortMdiXMode(name, ordinal, new Attributes[0]);
    }

}
