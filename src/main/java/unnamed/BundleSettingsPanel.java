/*
 * Builds the Swing panel for multi-link PPP settings: a titled grid of bundle mode, packet size,
 * minimum packet size and MSDU fields, above an etched area holding the bundle table and a bundle
 * mode selector. The constructor first creates the widgets, then lays them out through createPanel
 * and createBundlesPanel. Last, it binds each widget to a value the PortalContext supplies for an
 * attribute, so the widgets show and change those values.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.publishers.Amount;
import portal.publishers.ConstantPublisher;
import portal.publishers.FilteredPublisher;
import portal.publishers.ValueFilter;
import portal.publishers.ValueHolder;
import portal.ui.widgets.Control;
import portal.ui.widgets.RangeField;
import portal.ui.widgets.Selector;
import portal.ui.widgets.ValueField;
import syviza.definition.Attributes;

public final class BundleSettingsPanel
    implements PanelProvider
{

    /**
     * Outer container returned by getPanel; the settings grid is its first row and the bundle area
     * its second.
     */
    private final JPanel rootPanel;
    private JPanel bundlesPanel;
    private final ValueField bundleModeField;
    private JLabel packetSizeLabel;
    private final ValueField packetSizeField;
    private RangeField minPacketSize;
    private final ValueField msduField;
    private JLabel msduLabel;
    private Selector bundleSelector;
    private final JPanel settingsPanel;
    private final FilterPanel bundlesView;

    public final JPanel getPanel() {
        return rootPanel;
    }

    /**
     * Widgets must exist before createPanel and createBundlesPanel run, since both read these
     * fields. Bindings come last, after the layout is complete.
     */
    public BundleSettingsPanel(PortalContext pctx) {
        rootPanel = Panels.create();
        bundlesPanel = Panels.create();
        bundleModeField = new ValueField();
        packetSizeLabel = new JLabel(LocalizedText.packetSizeLabel.format());
        packetSizeField = new ValueField(new UnitFormatter(this, " bps"),
                LocalizedText.packetSizeName.format(), true);
        minPacketSize = new RangeField();
        msduField = new ValueField(new UnitFormatter(this, LocalizedText.msduUnit.format()), "MSDU", true);
        msduLabel = new JLabel();
        bundleSelector = new Selector(LocalizedText.bundleSelector);
        new InfoLabel(LocalizedText.bundleHelp.format());
        new Control();
        pctx.value(Attributes.CARD_TYPE);
        bundlesView = new FilterPanel(pctx);
        // createPanel places packetSizeLabel, bundleModeField, minPacketSize, msduLabel and
        // msduField, so moving this call above their creation would fail on null fields.
        settingsPanel = createPanel();
        // Replaces the panel created at the start of the constructor. The bundle area needs
        // bundleSelector and bundlesView already built.
        bundlesPanel = createBundlesPanel(bundlesView);
        bundlesPanel.setPreferredSize(new Dimension(475, 210));
        rootPanel.setLayout(new GridBagLayout());
        // The settings row has zero weight, so it keeps its preferred height.
        rootPanel.add(settingsPanel, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(0, 12, 6, 12), 0, 0));
        // The weights of 2 give this row all extra space when the window grows, on top of the
        // preferred 475 by 210 size set above.
        rootPanel.add(bundlesPanel, new GridBagConstraints(0, 1, 1, 1, 2D, 2D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(0, 12, 2, 12), 0, 0));
        bundlesPanel.setVisible(true);
        BundleMode modes[] = {
            BundleMode.STANDARD, BundleMode.ALTERNATE
        };
        // One holder backs both the display field and the selector, so a mode chosen in the
        // selector shows in bundleModeField too.
        ValueHolder bundleMode = BundleMode.of(pctx.value(Attributes.BUNDLE_MODE));
        // The field shows the bundle mode through a ValueFilter built on BundleMode.RESERVED,
        // rather than showing the raw holder.
        bundleModeField.bind(new FilteredPublisher(bundleMode,
                new ValueFilter(BundleMode.RESERVED)));
        // The selector sets the bundle mode while the bundle's circuit is absent or ready.
        bundleSelector.bind(ConstantPublisher.of(modes), bundleMode,
                BundleCheck.create(pctx));
        packetSizeField.bind(pctx.value(Attributes.PACKET_SIZE));
        // The minimum packet size is limited to the range 25 to 100, moving in Amount.STEP
        // increments, and is stored in the MIN_PACKET_SIZE attribute.
        minPacketSize.bind(new Amount(25), new Amount(100),
                Amount.STEP, pctx.value(Attributes.MIN_PACKET_SIZE));
        msduField.bind(pctx.value(Attributes.MSDU));
    }

    /**
     * Grid of four columns: row 0 holds the caption of each value and row 1 its widget, in the
     * order bundle mode, packet size, minimum packet size, MSDU.
     */
    private JPanel createPanel() {
        JPanel panel = Panels.create();
        panel.setLayout(new GridBagLayout());
        panel.setBorder(BorderFactory.createTitledBorder(
                "Multi-link PPP System Parameters"));
        minPacketSize.getLabel().setText("Minimum Packet size:");
        msduLabel.setText("MSDU:");
        msduField.getComponent().setBorder(BorderFactory.createEtchedBorder());
        panel.add(new JLabel("Bundle Mode:"), new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 12, 6, 12), 0, 0));
        panel.add(bundleModeField.getComponent(), new GridBagConstraints(0, 1, 1, 1, 0D, 0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 12, 6, 12), 0, 0));
        panel.add(packetSizeLabel, new GridBagConstraints(1, 0, 1, 1, 0D, 0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 12, 6, 12), 0, 0));
        panel.add(packetSizeField.getComponent(), new GridBagConstraints(1, 1, 1, 1, 0D, 0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 12, 6, 12), 0, 0));
        panel.add(minPacketSize.getLabel(), new GridBagConstraints(2, 0, 1, 1, 0D, 0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 12, 6, 12), 0, 0));
        panel.add(minPacketSize.getComponent(), new GridBagConstraints(2, 1, 1, 1, 0D, 0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 12, 6, 12), 0, 0));
        panel.add(msduLabel, new GridBagConstraints(3, 0, 1, 1, 0D, 0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 12, 6, 12), 0, 0));
        panel.add(msduField.getComponent(), new GridBagConstraints(3, 1, 1, 1, 0D, 0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 12, 6, 12), 0, 0));
        // The spacer at column 5, row 6 is the only cell with weight, so it absorbs spare room and
        // keeps the fields packed at the top left.
        panel.add(new Spacer(), new GridBagConstraints(5, 6, 1, 1, 1D, 1D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 12, 6, 12), 0, 0));
        return panel;
    }

    /**
     * Row 0 carries the title, then the selector's label and the selector. Row 1 holds the table.
     */
    private JPanel createBundlesPanel(FilterPanel table) {
        JLabel titleLabel = new JLabel();
        titleLabel.setText("Multilink PPP Bundles:");
        titleLabel.setDisplayedMnemonic('f');
        titleLabel.setName("BundleTableLabel");
        JLabel emptyLabel = new JLabel();
        emptyLabel.setText("");
        JLabel selectorLabel = new JLabel();
        selectorLabel.setText(LocalizedText.bundleSelector.formatWithColon());
        // Ties the label to the selector component, so the label's mnemonic and accessible name
        // refer to the selector.
        selectorLabel.setLabelFor(bundleSelector.getComponent());
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBorder(BorderFactory.createEtchedBorder());
        panel.add(titleLabel, new GridBagConstraints(0, 0, 1, 1, 0D, 0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(6, 12, 6, 12), 0, 0));
        panel.add(selectorLabel, new GridBagConstraints(1, 0, 1, 1, 0D, 0D, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(6, 12, 6, 6), 0, 0));
        panel.add(bundleSelector.getComponent(), new GridBagConstraints(2, 0, 1, 1, 0D, 0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(6, 0, 6, 6), 0, 0));
        // The table spans four columns and takes all the weight, so it fills the area below the
        // title row.
        panel.add(table.getComponent(), new GridBagConstraints(0, 1, 4, 4, 1D, 1D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(6, 12, 12, 6), 0, 0));
        return panel;
    }

}
