/*
 * Forwards combo box requests to a replaceable provider; setSource must run before getComboBox is
 * called.
 */
package unnamed;

import javax.swing.JComboBox;

public final class ComboBoxHolder {
    private ComboBoxProvider source;

    public JComboBox getComboBox() {
        return this.source.getComboBox();
    }

    public void setSource(final ComboBoxProvider source) {
        this.source = source;
    }
}
