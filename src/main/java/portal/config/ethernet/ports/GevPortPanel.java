/*
 * Builds a port view with a titled header for the port name and MAC address, two peer list fields,
 * and a table with a capacity column and a combined peer/capacity column, all held in a SplitView
 * beside a spacer. The constructor only lays out widgets and installs a mode-visibility rule on
 * both lists. Nothing shows data until refresh binds the widgets to a context. Each refresh
 * rebuilds the field lists and the table rows. The two lists share one field partition and read
 * elements 0 and 1 of the same peer list.
 */
package portal.config.ethernet.ports;

import javax.swing.JComponent;
import javax.swing.JPanel;

import portal.publishers.FieldPartition;
import portal.publishers.FieldSet;
import portal.publishers.IndexedValue;
import portal.publishers.ValueHolder;
import portal.publishers.ValueList;
import portal.publishers.ValueSpec;
import portal.ui.widgets.LabeledValue;
import portal.ui.widgets.ListField;
import portal.ui.widgets.ViewProvider;

import unnamed.ColumnSpec;
import unnamed.ComponentList;
import unnamed.DerivedValues;
import unnamed.LocalizedText;
import unnamed.Panels;
import unnamed.PortStatus;
import unnamed.PortalContext;
import unnamed.Spacer;
import unnamed.VcCapacityColumn;

import wmt.common.gui.utilities.GridBuilder;
import wmt.common.gui.utilities.PortalLookAndFeel;

import syviza.definition.AddressKind;
import syviza.definition.Attribute;
import syviza.definition.Attributes;
import syviza.definition.DisplayFormats;
import syviza.definition.PortField;

/** show info on the gev3 ports. */
public final class GevPortPanel implements ViewProvider {

    /**
     * Starts with a null value and stays empty until refresh binds the port name and MAC holders.
     */
    private final LabeledValue header =
            new LabeledValue(LocalizedText.port.format(new String[0]), (String)null);

    /**
     * The only component getView hands out. It is created last in the constructor, after the
     * dashboard is filled.
     */
    private final SplitView body;
    private final ListField primaryList = new ListField(LocalizedText.primaryList.format(new String[0]));
    private final ListField secondaryList = new ListField(LocalizedText.secondaryList.format(new String[0]));
    private final ComponentList table = new ComponentList();

    public GevPortPanel() {
        JPanel dashboard = Panels.createPanel();
        dashboard.setBorder(Panels.padding());

        dashboard.add(header.getComponent(),
            new GridBuilder(0, 0, (byte) 0).fill().spanRow().weight(0, 1).build());
        Panels.addRow(dashboard, primaryList.getLabel(),
            primaryList.getComponent(), 1);
        Panels.addRowAt(dashboard, secondaryList.getLabel(),
            secondaryList.getComponent(), 1, 2);
        dashboard.add(table.getComponent(),
            new GridBuilder(0, 2, (byte) 0).fill().spanRow().weight(0, 1).build());

        // The capacity column is keyed on the row's code column, with option 0 switched off.
        VcCapacityColumn capacityColumn = new VcCapacityColumn(PortColumns.CODE);
        capacityColumn.setOption(0, false);
        table.addCapacityColumn(capacityColumn);
        // The header joins the two localized titles with a slash. The column is 70 wide and cannot
        // be edited.
        table.addSizedColumn(ColumnSpec.of(
            LocalizedText.peer.format(new String[0]) + "/" + LocalizedText.capacityTitle.format(new String[0]),
            Attributes.PEER_CAPACITY,
            DisplayFormats.DEFAULT.formatter()).readOnly(),
            70,
            ValueSpec.ANY);

        // A peer's mode shows only as the peer formats' rule says.
        PeerColumnFormats formats = new PeerColumnFormats();
        // Each list gets its own rule object, but both are built from the same formats instance.
        primaryList.setRule(new ModeVisibilityRule(formats));
        secondaryList.setRule(new ModeVisibilityRule(formats));
        body = new SplitView(dashboard, new Spacer());

        header.getComponent().setBorder(
                PortalLookAndFeel.titledBorder(LocalizedText.port.format(new String[0])));
    }

    public final JComponent getView() {
        return body.getView();
    }

    // Publishers
    // ----------------------------------------------------------------------

    /** ties the added publishers to the current context */
    public final void refresh(final PortalContext context) {
        // Every binding below uses the context's current() value, not the argument itself.
        PortalContext ctx = context.current();

        ValueHolder portNameShort = ctx.value(Attributes.PORT_NAME);
        ValueHolder macAddressHolder =
                new DerivedValues(ctx).get(AddressKind.MAC);
        header.bind(portNameShort,macAddressHolder);

        FieldSet configMap =
                new FieldSet(PortField.NAME)
            .with(PortField.STATE)
            .with(PortField.STATUS);
        // Each refresh replaces the table rows with those from the context's port config table.
        table.setRows(PortColumns.rows(PortConfigs.getPortConfigTable(ctx)));
        // The lock field is added before the partition is built, so that both field lists built
        // from configMap include it.
        if (ctx.isRestricted())
            configMap =
                configMap.with(PortField.LOCK);
        // Pairs the port status for this context with two field lists: the base fields, and the
        // base fields plus rate, mode and size.
        FieldPartition stateMap =
            new FieldPartition(PortStatus.forContext(ctx),
                configMap.build(),
                configMap.with(PortField.RATE)
                    .with(PortField.MODE)
                    .with(PortField.SIZE).build());

        ValueList localPeer = ctx.values(
            new Attribute[] { Attributes.PEERS });
        // The primary list reads peer index 0 and the secondary list reads index 1 of the same
        // peers value. Both also receive the port name holder.
        primaryList.bind(stateMap,
            new IndexedValue(localPeer, 0, Attributes.PEERS),
            portNameShort);
        secondaryList.bind(stateMap,
            new IndexedValue(localPeer, 1, Attributes.PEERS),
            portNameShort);
    }

}
