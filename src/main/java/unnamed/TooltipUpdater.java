/*
 * Refreshes a status panel's light, aligned icon and status tooltip from a status flag, the
 * transmit and receive rates, and the panel's notes. The light shows online only when the status
 * has a value and that value is true. The tooltip is markup of labelled lines for status, traffic,
 * an optional aligned-circuit line and the notes, and it is built only while notes are set.
 */
package unnamed;

import portal.publishers.Publisher;
import wmt.common.gui.utilities.Icons;

final class TooltipUpdater
        implements UpdateListener {
    private StatusPanel panel;
    private Publisher status;
    private Publisher txRate;
    private Publisher rxRate;

    TooltipUpdater(StatusPanel panel,
                          Publisher status, Publisher txRate, Publisher rxRate) {
        this.panel = panel;
        this.status = status;
        this.txRate = txRate;
        this.rxRate = rxRate;
    }

    public void update() {
        String tooltipStart = "<tooltip>";
        LinkStatus trafficIcon = LinkStatus.OFFLINE;
        String statusTxt;
        LinkStatus statusIcon;
        if (this.status.hasValue() && ((Boolean) this.status.getValue()).booleanValue()) {
            this.panel.statusLight.setState(StatusPanel.ONLINE_STATE);
            statusTxt = LocalizedText.online.format(new String[0]);
            statusIcon = LinkStatus.ONLINE;
        } else {
            this.panel.statusLight.setState(StatusPanel.OFFLINE_STATE);
            statusTxt = LocalizedText.offline.format(new String[0]);
            statusIcon = LinkStatus.OFFLINE;
        }
        String trafficText = LocalizedText.trafficUnknown.format(new String[0]);
        // Traffic stays unknown unless both rates have values. Any positive rate selects the
        // OFFLINE_TXRX icon; for example, tx 2.5 with rx 0 gives txActive.
        if (this.txRate.hasValue() && this.rxRate.hasValue()) {
            if (((Decimal) this.txRate.getValue()).floatValue() > 0.0f && ((Decimal) this.rxRate.getValue()).floatValue() > 0.0f) {
                trafficText = LocalizedText.txRxActive.format(new String[0]);
                trafficIcon = LinkStatus.OFFLINE_TXRX;
            } else if (((Decimal) this.txRate.getValue()).floatValue() > 0.0f) {
                trafficText = LocalizedText.txActive.format(new String[0]);
                trafficIcon = LinkStatus.OFFLINE_TXRX;
            } else if (((Decimal) this.rxRate.getValue()).floatValue() > 0.0f) {
                trafficText = LocalizedText.rxActive.format(new String[0]);
                trafficIcon = LinkStatus.OFFLINE_TXRX;
            } else {
                trafficText = LocalizedText.noTraffic.format(new String[0]);
            }
        }
        if (this.panel.notes.hasValue()) {
            String noteTxt = (String) this.panel.notes.getValue();
            String toolTipText = tooltipStart + "<label value=\"" + statusTxt + "\" icon=\"" +
                    statusIcon + "\"/>" + "<label value=\"" + trafficText + "\" icon=\"" +
                    trafficIcon.toString() + "\"/>";
            boolean isAlignedCircuit = this.panel.alignedCircuit.hasValue() && ((Boolean) this.panel.alignedCircuit.getValue()).booleanValue();
            // The aligned icon is updated only here, so without notes it keeps its last
            // visibility.
            this.panel.alignedIcon.setVisible(isAlignedCircuit);
            if (isAlignedCircuit) {
                toolTipText = toolTipText + "<label value=\"" + LocalizedText.alignedCircuit.format(new String[0]) + "\" icon=\"" +
                        Icons.ALIGNED.getKey() + "\"/>";
            }
            // An empty label separates the status lines from the notes text, which is appended as
            // it stands.
            toolTipText = toolTipText + "<label value=\"\"/>" + noteTxt;
            // While the content panel is disabled, the previous tooltip stays in place rather than
            // being cleared.
            if (this.panel.contentPanel.isEnabled()) {
                this.panel.statusLabel.setToolTipText(toolTipText + "</tooltip>");
            }
        } else {
            // Without notes the tooltip is removed, whatever the status and traffic.
            this.panel.statusLabel.setToolTipText(null);
        }
    }
}
