/*
 * Builds the port policer editor: a titled header showing the policer mode, an editable table of
 * port, VLAN, schedule and limit columns, and a footer with the policer limit message, a help
 * action and a warning bar. All data is read from the parent of the given context. The policer
 * table is adapted through a publisher holder backed by an update queue, and the same holder is
 * handed to the table binding as the constructor's last step, after every column, listener and
 * publisher is in place.
 */
package portal.config.ethernet.ports;

import javax.swing.JComponent;
import javax.swing.JPanel;

import portal.publishers.Publisher;
import portal.publishers.PublisherHolder;
import portal.publishers.Transforms;
import portal.publishers.ValueBox;
import portal.publishers.ValueHolder;

import unnamed.LocalizedText;
import unnamed.Columns;
import unnamed.EditableTable;
import unnamed.ListColumn;
import unnamed.Panels;
import unnamed.PolicerProfiles;
import unnamed.PortOrder;
import unnamed.PortalContext;
import unnamed.ProfileListModel;
import unnamed.TableStyles;
import unnamed.UpdateQueue;
import unnamed.VlanListFormat;

import wmt.common.app.Application;
import wmt.common.gui.utilities.GuiActions;

import syviza.definition.MibFields;

public final class PortConfigPanel
    implements portal.ui.widgets.Widget
{

    private final JPanel panel = Panels.create();
    private final EditableTable table = new EditableTable(new PolicerTableHandler(this), null, TableStyles.defaultStyle());
    /**
     * Profile list shared by the profile choices, the status renderer and the policer widget; its
     * profiles are loaded in the constructor before any of them is built.
     */
    private ProfileListModel model = new ProfileListModel(Application.current(), PolicerProfile.FACTORY);
    /**
     * Profile data source, registered as an extra publisher on the table binding; it has package
     * visibility rather than being private.
     */
    final ValueHolder dataSource;
    private final portal.ui.widgets.WarningBar warningBar = new portal.ui.widgets.WarningBar();
    private final portal.ui.widgets.StatusFooter footer = new portal.ui.widgets.StatusFooter();
    private final portal.ui.widgets.TitledHeader headerLabel = new portal.ui.widgets.TitledHeader(LocalizedText.portPolicers.format(new String[0]), (String)null);

    public PortConfigPanel(PortalContext portalcontext)
    {
        PortalContext parent = portalcontext.getParent();
        PublisherHolder publisherholder = new PublisherHolder(new UpdateQueue());
        panel.add(Panels.wrap(headerLabel.getComponent()), "North");
        panel.add(table.getComponent(), "Center");
        panel.add(Panels.wrap(footer.getComponent()), "South");
        model.setProfiles(PolicerProfiles.getProfiles(parent));
        ProfileChoices profilechoices = new ProfileChoices(model);
        dataSource = PolicerProfiles.getDataSource(parent);
        ValueHolder modevalue = parent.read(MibFields.POLICER_MODE);
        headerLabel.setValue(modevalue);
        PortPolicerTable sourcetable = PortPolicers.getPolicerTable(parent);
        // The columns read from this adapted view, while the final bind call is given the
        // unadapted source table and its id.
        PortPolicerTable policertable = (PortPolicerTable)Transforms.adapt(PortPolicerTable.class, sourcetable, publisherholder);
        ValueHolder limitvalue = PortPolicers.getLimitValue(parent);
        // This one filter, built from the adapted table, its schedule column and the limit value,
        // feeds the warning bar, the policer widget and the row listener.
        ValueHolder limitfilter = PolicerUtils.createLimitFilter(policertable, policertable.schedule(), limitvalue);
        warningBar.attach(PolicerUtils.createShowWarning(limitfilter), panel, footer.getComponent());
        footer.setMessage(LocalizedText.policerLimit.formatPublisher(new ValueHolder[] {
            limitvalue, ValueBox.of(LocalizedText.policerLimitUnit)
        }));
        footer.addItem(GuiActions.HELP.create());
        PolicerWidget policerWidget = new PolicerWidget(LocalizedText.policer.format(new String[0]), policertable.schedule(), model, PolicerProfiles.getProfiles(parent), profilechoices, new StatusCellRenderer(model), table.selection(), policertable, limitfilter);
        // Port column keyed by the port index, ordered by a PortOrder and given a width of 55.
        table.addColumn(Columns.create(LocalizedText.port.format(new String[0]), policertable.port(), PortConfigs.getPortIndex(parent), new PortOrder((byte)0)).build().withWidth(55, false));
        ListColumn vlancolumn;
        (vlancolumn = new ListColumn(LocalizedText.vlans.format(new String[0]), policertable.vlans(), true, ListColumn.forColumn(MibFields.VLAN_LIST), new VlanListFormat(), new HeaderCellRenderer(), HeaderCellRenderer.DEFAULT_ALIGNMENT)).setHelp(LocalizedText.vlanListHelp.format());
        table.addRowListener(new PolicerRowListener(this, policerWidget, limitfilter, policertable));
        table.addColumn(vlancolumn);
        table.addColumn(policerWidget.getScheduleColumn().build());
        table.addColumn(policerWidget.getLimitColumn());
        table.getBinding().addPublishers(new Publisher[] {
            dataSource
        });
        // The mode value passed here is the same one the header shows.
        table.setSource(policertable, modevalue);
        panel.setBorder(Panels.defaultBorder());
        // Binding runs last so that it sees every column and the data source publisher added
        // above.
        table.getBinding().bind(true, publisherholder, sourcetable, sourcetable.id());
    }

    public final JComponent getComponent()
    {
        return panel;
    }
}
