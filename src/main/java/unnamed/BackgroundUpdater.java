/*
 * Sets the status panel's content background to the panel's circuit colour when one is set and the
 * content panel is enabled, otherwise to the default circuit colour.
 */
package unnamed;

import wmt.common.framework.CircuitColor;

final class BackgroundUpdater
        implements UpdateListener {
    private StatusPanel panel;

    BackgroundUpdater(StatusPanel statusPanel) {
        this.panel = statusPanel;
    }

    public void update() {
        if (this.panel.circuitColor.hasValue() && this.panel.contentPanel.isEnabled()) {
            this.panel.contentPanel.setBackground(((CircuitColor) this.panel.circuitColor.getValue()).getColor());
            return;
        }
        this.panel.contentPanel.setBackground(CircuitColor.DEFAULT.getColor());
    }
}
