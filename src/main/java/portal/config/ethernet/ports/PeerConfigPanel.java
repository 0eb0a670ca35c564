/*
 * Builds the peer configuration view: a timers form with long and short timer fields, and a table
 * of LSP rows with port, local peer, remote peer, shutdown mode and validity columns. The
 * constructor takes column fields from the registered CeLspTable, but takes the rows from a table
 * built for the given context. The widget supplies the local-peer rule and the edit rule. A
 * subscription to the context's mode source keeps the table in step with mode changes. In a
 * restricted context the view shows only a notice. conflicts tests one peer code against a set of
 * codes already in use.
 */
package portal.config.ethernet.ports;

import java.awt.Component;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import portal.publishers.DerivedPublisher;
import portal.publishers.Subscriptions;
import portal.publishers.TableField;
import portal.publishers.TableRegistry;
import portal.publishers.ValueHolder;
import portal.publishers.ValueSpec;
import portal.ui.widgets.NumberField;
import portal.ui.widgets.ViewProvider;

import unnamed.CapacityRenderer;
import unnamed.Choices;
import unnamed.ColumnSpec;
import unnamed.ComponentList;
import unnamed.Filter;
import unnamed.KeyStrokes;
import unnamed.LocalizedText;
import unnamed.Panels;
import unnamed.PeerCode;
import unnamed.PeerContexts;
import unnamed.PeerEditor;
import unnamed.PortalContext;
import unnamed.RemotePeerCodes;
import unnamed.Spacer;
import unnamed.StatusColumn;
import unnamed.TextSource;
import unnamed.HeaderItem;
import unnamed.ValueFormatter;

import wmt.common.gui.utilities.GridBuilder;
import wmt.common.gui.utilities.Icons;
import wmt.common.gui.utilities.PortalLookAndFeel;

import syviza.definition.Attributes;
import syviza.definition.ShutdownMode;

/** peers for gev3 ports.
  */
public final class PeerConfigPanel implements ViewProvider {

    /**
     * Fixed at construction: it holds either the timers form with the table, or the notice with an
     * empty label.
     */
    private final SplitView body;
    private final NumberField firstField = new NumberField(LocalizedText.longTimer, KeyStrokes.forChar('\0'), 0);
    private final NumberField secondField = new NumberField(LocalizedText.shortTimer, KeyStrokes.forChar('\0'), 0);
    private final JLabel infoLabel = new JLabel(
            LocalizedText.restrictedNotice.format(new String[0]),
            Icons.INFO.getIcon(),
        SwingConstants.LEADING);
    private final ComponentList table =
        new ComponentList();
    /** The LSP rule of the local peers a row may take, which the local peer editor offers. */
    final Filter localPeers;

    // ----------------------------------------------------------------------

    public PeerConfigPanel(PortalContext ctx, LspWidget widget) {
        // This local variable shadows the field. Below, this.table is the displayed ComponentList
        // and table is the registered column definition.
        CeLspTable table = (CeLspTable)TableRegistry.lookup(CeLspTable.class);
        this.table.addCapacityColumn(new HeaderItem(LocalizedText.port.format(new String[0]), table.port(), false, new ValueFormatter()));

        // Seeding the set with RESERVED means that code is always among the used codes passed to
        // the local peer choices.
        final TreeSet usedCodes = new TreeSet();
        usedCodes.add(PeerCode.RESERVED);

        JPanel ports = Panels.createPanel();
        ports.setBorder(PortalLookAndFeel.titledBorder(
                LocalizedText.timersTitle.format(new String[0])));

        Panels.addRow(ports, firstField.getLabel(),
             labeled(firstField.getComponent(), LocalizedText.timerUnit), 0);
        Panels.addRow(ports, secondField.getLabel(),
             labeled(secondField.getComponent(), LocalizedText.timerUnit), 1);
        // The spacer sits at grid column 3, row 1, anchored top with a bottom inset of 6.
        ports.add(new Spacer(), new GridBuilder(3, 1, (byte) 0).anchorTop().insets(0,0,6,0).build());

        secondField.setColumns(5);
        firstField.setColumns(5);

        String localPeerTitle = LocalizedText.localPeer.format(new String[0]);
        TableField localPeer = table.localPeer();
        ValueHolder localCodes = PeerSources.localCodes(ctx);
        CePortConfigTable portConfig = PortConfigs.getPortConfigTable(ctx);
        // Assigned before the local peer column is built, which passes this panel to its code
        // function and editor.
        localPeers = widget.localPeerRule(table, portConfig);
        // The local peer choices are derived from the local codes and the port config table
        // through LocalPeerCodeFunction, with the used codes passed alongside.
        this.table.addColumn(ColumnSpec.editable(
            localPeerTitle,
            localPeer,
            Choices.of(
                new DerivedPublisher(
                    new LocalPeerCodeFunction(this, localCodes, portConfig),
                    localCodes,
                    portConfig),
                usedCodes),
            new LocalPeerEditor(this, table),
            new CapacityRenderer()));

        // The remote peer choices come from the context's remote codes, turned into a set of peer
        // codes.
        this.table.addColumn(ColumnSpec.editable(
            LocalizedText.remotePeer.format(new String[0]),
            table.remotePeer(),
            Choices.of(
                new RemotePeerCodes(),
                PeerCode.setOf(PeerContexts.remoteCodes(ctx))),
            new PeerEditor(),
            new CapacityRenderer()));

        this.table.addColumn(new ColumnSpec(
            LocalizedText.shutdownMode.format(new String[0]),
            table.shutdownMode(),
            ShutdownMode.VALUES));

        // The status column has an empty title and shows each row's validity field.
        this.table.addStatusColumn(new StatusColumn("", table.valid(), (byte) 0));
        this.table.addSelectionHandler(new PeerSelectionHandler(this, table));
        // The rows are the context's peer table, under the registered table's columns, whose keys
        // are edited as the LSP rules let them.
        CeLspTable rows = LspTableFactory.createLspTable(ctx);
        // The rows come from the context, while the columns were bound to the registered table's
        // fields above.
        this.table.setRows(rows);
        this.table.setEditHandler(widget.editRule(table, rows));

        // The two timer fields are bound the same way except for their attribute and the spec
        // parsed from a string: "60" for the short timer and "3600" for the long one.
        secondField.bindRange(ValueSpec.DEFAULT,
            ValueSpec.parse("60"),
            null,
            ctx.value(Attributes.SHORT_TIMER),
            ValueSpec.ANY,
            new ValueSpec("", (byte) 0));
        firstField.bindRange(ValueSpec.DEFAULT,
            ValueSpec.parse("3600"),
            null,
            ctx.value(Attributes.LONG_TIMER),
            ValueSpec.ANY,
            new ValueSpec("", (byte) 0));

        // When the context's mode source changes, ModeChangeHandler is called with this panel and
        // the registered table.
        this.table.addSubscription(
            Subscriptions.watch(ModeSources.forContext(ctx),
                new ModeChangeHandler(this, table)));

        // In a restricted context the timers form and table are still built and bound but never
        // placed in the view. The padded notice replaces them.
        if (ctx.isRestricted()) {
            infoLabel.setBorder(Panels.padding());
            body = new SplitView(infoLabel, new JLabel());
        }
        else {
            body = new SplitView(ports, this.table.getComponent());
        }
    }

                // Logic
                // ------------------------------------------------------------------

    protected final boolean conflicts(PeerCode code, SortedSet used) {
        // Returns true at the first clash. An empty set gives false. For example, if code has
        // index 2 and the set holds one code with index 3, both have indexes and 2 ≠ 3, so the
        // result is false. If either code has no index, the result is true at once.
        for (Iterator i = used.iterator(); i.hasNext();) {
            PeerCode inuse = ((PeerCode) i.next());
            // indexed codes clash only on the same index, all others always clash
            boolean conflict = true;
            if (code.hasIndex() && inuse.hasIndex()) {
                conflict =
                        code.index() ==
                        inuse.index();
            }
            if (conflict) {
                return true;
            }
        }
        return false;
    }

    /**
     * Places the unit label after the field in a horizontal row.
     */
    private static JComponent labeled(
        final JComponent c,
        final TextSource t)
    {
        return (Panels.horizontal(
            new Component[] {
                c,
                new JLabel(t.format(new String[0])) } ));
    }

    // Access
    // ------------------------------------------------------------------

    public final JComponent getView() {
        return body.getView();
    }

}
