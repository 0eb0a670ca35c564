/*
 * Hides only cells in the mode column. A cell there is hidden when the row's peer code is
 * unrestricted, when the row is locked, or when the port kind is SECONDARY. Cells in other
 * columns, and rows whose record is null, are always shown. The element must be a CellContext
 * whose _x is the row's property map and _y the column. The locked value must be a non-null
 * Boolean because it is unboxed.
 */
package portal.config.ethernet.ports;

import unnamed.CellContext;
import unnamed.PeerCode;
import unnamed.RowRule;

final class ModeVisibilityRule
    implements RowRule
{

    ModeVisibilityRule(PeerColumnFormats formats) {
    }

    public final boolean applies(final Object element) {
        final CellContext context = (CellContext)element;
        final portal.publishers.PropertyMap peers =
            (portal.publishers.PropertyMap)context._x;

        if (PeerColumnFormats.MODE_COLUMN
            .equals(context._y))
        {
            if (peers != null &&
                (((PeerCode)peers.get(PortColumns.CODE)).isUnrestricted() ||
                 ((Boolean)peers.get(
                    PortColumns.LOCKED)).booleanValue()))
            {
                return false;
            }
            if (peers != null &&
                syviza.definition.PortKind.SECONDARY.equals(
                peers.get(PortColumns.KIND)))
            {
                return false;
            }
        }
        return true;
    }

}
