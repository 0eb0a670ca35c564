/*
 * Decides whether a mapping size may be used for a row. Every size applies when there is no row
 * record, when the peer code is unrestricted, or when the port is SECONDARY. Otherwise a
 * COMPACT-style row allows only SINGLE. A non-primary kind allows every size, and a PRIMARY port
 * allows every size except NONE. The checks run in that order, so a secondary port never reaches
 * the style check. A non-null row must have a non-null code.
 */
package portal.config.ethernet.ports;

import unnamed.CellContext;
import unnamed.MappingSize;
import unnamed.PeerCode;
import unnamed.RowRule;

import syviza.definition.PortKind;
import syviza.definition.PortStyle;

final class ProtocolVisibilityRule
    implements RowRule
{

    ProtocolVisibilityRule(PeerColumnFormats formats) {
    }

    public final boolean applies(final Object element) {
        final CellContext context =
            (CellContext)element;

        if (context._x == null) {
            return true;
        }
        if (((PeerCode)((portal.publishers.PropertyRecord)context._x).get(PortColumns.CODE)).isUnrestricted()) {
            return true;
        }
        if (PortKind.SECONDARY.equals(
            ((portal.publishers.PropertyRecord)context._x).get(PortColumns.KIND)))
        {
            return true;
        }

        if (PortStyle.COMPACT.equals(
            ((portal.publishers.PropertyRecord)context._x).get(
                PeerColumnFormats.STYLE)))
        {
            return MappingSize.SINGLE.equals(context._y);
        }

        if (!PortKind.PRIMARY.equals(
           ((portal.publishers.PropertyRecord)context._x).get(PortColumns.KIND)))
        {
            return true;
        }

        return !MappingSize.NONE.equals(context._y);
    }

}
