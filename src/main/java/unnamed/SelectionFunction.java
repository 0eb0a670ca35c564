/*
 * Counts and inspects selected circuit paths in a table of rows. evaluate wraps the first
 * operand's row list in a ListTable and returns a BitCount of the distinct selected paths. Paths
 * found in any set of the second operand count together as at most one. hasPartialSelection
 * reports whether a selection covers only part of the grouped paths. Rows whose path fails to
 * parse with IllegalArgumentException are skipped by the counting and partial checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import portal.publishers.CommonColumns;
import portal.publishers.ListFilter;
import portal.publishers.ListTable;
import portal.publishers.RowModel;
import portal.publishers.ValueHolder;
import syviza.definition.Attributes;

final class SelectionFunction
    implements ListFilter
{

    SelectionFunction() {
    }

    /**
     * operands[0] must hold a table's row list and operands[1] a Set of path sets; any other type
     * throws ClassCastException.
     */
    public Object evaluate(ValueHolder operands[]) {
        RowModel model = new ListTable((List) operands[0].getValue());
        int adds = countDistinctGroups(model, (Set) operands[1].getValue());

        // Capped at the row count.
        return new BitCount(Math.min(adds, model.getRowCount()));
    }

    /**
     * Only selected rows are considered, and ungrouped paths count once each because unique is a
     * set.
     */
    private static int countDistinctGroups(RowModel model, Set groups) {
        Set unique = new HashSet();
        // added is shared by every group, so once one grouped path is kept, each later selected
        // path found in any group is skipped. Example: groups {a,b} and {c} with selected rows a,
        // b, c, d keep a and d, giving 2.
        boolean added = false;
        for (int i = 0; i < model.getRowCount(); i++)
            if (((Boolean) model.getValueAt(i, Attributes.SELECTED)).booleanValue())
                try {
                    CircuitPath path = CircuitPath.parse((RawPath) model.getValueAt(i,
                            CommonColumns.PATH));
                    boolean selectAdd = true;
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        Set group = (Set) iterator.next();
                        if (group.contains(path)) {
                            selectAdd = false;
                            if (!added) {
                                selectAdd = true;
                                added = true;
                            }
                        }
                    }
                    if (selectAdd)
                        unique.add(path);
                } catch (IllegalArgumentException ignore) {
                }

        // Two ungrouped paths plus one kept grouped path give 3.
        return unique.size();
    }

    /**
     * Only selected rows' paths are parsed, and nothing catches a parse failure here.
     */
    public static CircuitPath[] selectedItems(RowModel model) {
        List items = new ArrayList();
        for (int i = 0; i < model.getRowCount(); i++) {
            if (((Boolean) model.getValueAt(i, Attributes.SELECTED)).booleanValue())
                items.add(CircuitPath.parse((RawPath) model.getValueAt(i, CommonColumns.PATH)));
        }

        return (CircuitPath[]) items.toArray(new CircuitPath[0]);
    }

    /**
     * Returns false when no grouped path is selected. all collects every member of each group that
     * a row's path belongs to, including members that have no row in the table, and only set sizes
     * are compared. Example: group {a,b}, with a selected and b not, gives sizes 2 and 1, so the
     * result is true; with both selected the result is false.
     */
    public static boolean hasPartialSelection(RowModel model, Set groups) {
        Set selected = new HashSet();
        Set all = new HashSet();
        for (int i = 0; i < model.getRowCount(); i++)
            try {
                CircuitPath path = CircuitPath.parse((RawPath) model.getValueAt(i,
                        CommonColumns.PATH));
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    Set group = (Set) iterator.next();
                    if (group.contains(path)) {
                        all.addAll(group);
                        if (((Boolean) model.getValueAt(i, Attributes.SELECTED)).booleanValue())
                            selected.add(path);
                    }
                }
            } catch (IllegalArgumentException ignore) {
            }

        if (selected.size() == 0)
            return false;
        return all.size() != selected.size();
    }

}
