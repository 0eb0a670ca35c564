/*
 * Column spec for circuit values that builds one renderer and one editor per column, both given
 * the allowCircuits flag. A cell becomes editable only when its value is a Circuit within its
 * limit and the superclass also allows the edit.
 */
package unnamed;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.config.circuits.Circuit;
import portal.publishers.Publisher;
import portal.publishers.PublishedObject;

public final class CircuitColumnSpec extends PublisherColumn
{
    private TableCellRenderer renderer;
    private TableCellEditor editor;
    private final boolean allowCircuits;
    
    public CircuitColumnSpec(final String name, final PublishedObject valueField, final Publisher alternateField) {
        // This constructor always fixes allowCircuits to false and calls configure(130, false).
        // The other constructor does neither.
        super(name, valueField, alternateField, (byte) 0);
        this.configure(130, false);
        this.allowCircuits = false;
        this.renderer = new CircuitCellRenderer(this, this.allowCircuits);
        this.editor = new CellEditorHost(this, this.allowCircuits);
    }
    
    public CircuitColumnSpec(final String name, final PublishedObject valueField, final boolean allowCircuits) {
        super(name, valueField, true);
        this.allowCircuits = allowCircuits;
        this.renderer = new CircuitCellRenderer(this, this.allowCircuits);
        this.editor = new CellEditorHost(this, this.allowCircuits);
    }
    
    /**
     * Returns the single editor built in the constructor, so every caller shares that instance.
     */
    public final TableCellEditor createEditor() {
        return this.editor;
    }
    
    public final TableCellRenderer createRenderer() {
        return this.renderer;
    }
    
    /**
     * The circuit check runs first, so for a value that is not an allowed circuit the superclass
     * is never consulted.
     */
    public final boolean isCellEditable(final Object o, final int n, final int n2) {
        if (!isAllowedCircuit(o)) {
            return false;
        }
        return super.isCellEditable(o, n, n2);
    }
    
    /**
     * Worked example: used 5 and limit 5 give true, while used 6 and limit 5 give false. Null or a
     * value that is not a Circuit gives false.
     */
    public static boolean isAllowedCircuit(final Object o) {
        if (o instanceof Circuit) {
            final Circuit circuit = (Circuit)o;
            if (circuit.getUsed() <= circuit.getLimit()) {
                return true;
            }
        }
        return false;
    }
}
