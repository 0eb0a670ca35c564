/*
 * Refreshes the protection panel's three warning labels from its lists of unprotected and
 * unassigned ports, and hides all of them while protection is inactive.
 */
package portal.config.ethernet.ports;

import java.util.List;

import unnamed.LabelUpdater;
import unnamed.LocalizedText;

final class ProtectionLabelUpdater implements LabelUpdater {
  private ProtectionGroupsPanel owner;

  ProtectionLabelUpdater(ProtectionGroupsPanel protectionGroupsTable) {
    owner = protectionGroupsTable;
  }

  public void update() {
    if (!owner.protectionEnabled.isActive()) {
      owner.summaryLabel.setVisible(false);
      owner.unprotectedLabel.setVisible(false);
      owner.unassignedLabel.setVisible(false);

      return;
    }

    // Both lists are read from the owner's holders each time, so the labels follow the current
    // port lists.
    boolean showUnprotectedPortsWarning = !((List)owner.unprotectedPorts.getValue()).isEmpty();
    boolean showUnassignedPortsWarning = !((List)owner.unassignedPorts.getValue()).isEmpty();

    if (showUnprotectedPortsWarning) {
      owner.summaryLabel.setText(LocalizedText.unprotectedPortsSummary.format(new String[]{owner.formatPorts((List)owner.unprotectedPorts.getValue())}));
    } else {
      owner.summaryLabel.setText(LocalizedText.portsSummary.format(new String[]{owner.formatPorts((List)owner.unprotectedPorts.getValue())}));
    }

    // The summary shows when either list is non-empty; its text uses the unprotected-ports message
    // only when unprotected ports exist, and both messages list the unprotected ports.
    owner.summaryLabel.setVisible(showUnprotectedPortsWarning || showUnassignedPortsWarning);

    // Each detail label is shown only when its list is non-empty, but its text is updated either
    // way.
    owner.unprotectedLabel.setVisible(showUnprotectedPortsWarning);
    owner.unprotectedLabel.setText(LocalizedText.unprotectedPorts.format(new String[]{owner.formatPorts((List)owner.unprotectedPorts.getValue())}));

    owner.unassignedLabel.setVisible(showUnassignedPortsWarning);
    owner.unassignedLabel.setText(LocalizedText.unassignedPorts.format(new String[]{owner.formatPorts((List)owner.unassignedPorts.getValue())}));
  }
}
