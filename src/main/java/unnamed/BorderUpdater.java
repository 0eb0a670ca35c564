/*
 * Refreshes a status panel's label colour, footer border and tooltip from the panel's circuit
 * colour and notes. The circuit colour is used only when it is set, the channel is a circuit or
 * aggregate, and the content panel is enabled; otherwise the default colour applies. The footer
 * gets a one-pixel line in a darker shade of that colour: on the left for the small size, on top
 * for the others.
 */
package unnamed;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import wmt.common.framework.CircuitColor;

final class BorderUpdater
        implements UpdateListener {
    private Channel circuit;
    private StatusPanel panel;
    private JLabel label;
    private PanelSize sizeType;

    BorderUpdater(StatusPanel panel, Channel circuit,
                         JLabel label, PanelSize sizeType) {
        this.panel = panel;
        this.circuit = circuit;
        this.label = label;
        this.sizeType = sizeType;
    }

    public void update() {
        Color frameColor;
        if (this.panel.circuitColor.hasValue() && (this.circuit.isCircuit() || this.circuit.isAggregate()) && this.panel.contentPanel.isEnabled()) {
            frameColor = ((CircuitColor) this.panel.circuitColor.getValue()).getColor().darker();
            this.label.setBackground(((CircuitColor) this.panel.circuitColor.getValue()).getColor());
        } else {
            this.label.setBackground(CircuitColor.DEFAULT.getColor());
            frameColor = CircuitColor.DEFAULT.getColor().darker();
        }
        if (this.sizeType == PanelSize.SMALL_SIZE) {
            this.panel.footer.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, frameColor));
        } else {
            this.panel.footer.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, frameColor));
        }
        // The tooltip shows the notes only while notes are set and the content panel is enabled;
        // null clears it.
        this.panel.contentPanel.setToolTipText(this.panel.notes.hasValue() && this.panel.contentPanel.isEnabled() ? (String) this.panel.notes.getValue() : null);
    }
}
