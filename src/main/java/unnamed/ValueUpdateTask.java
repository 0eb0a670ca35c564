/*
 * Stores a value in a cell and then reports it to the owner's listener, so the cell holds the
 * value first.
 */
package unnamed;

final class ValueUpdateTask
        implements Runnable {
    private ValueEditor owner;
    private EditableCell cell;
    private Decimal value;

    ValueUpdateTask(ValueEditor owner, EditableCell cell, Decimal value) {
        this.owner = owner;
        this.cell = cell;
        this.value = value;
    }

    public void run() {
        this.cell.setValue(this.value);
        this.owner.listener.valueChanged(this.value);
    }
}
