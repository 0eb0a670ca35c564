/*
 * Builds an interface editor on a RuleTablePanel. bind takes the selected-interface rows and the
 * interface source from the context, and merges PRIMARY and SECONDARY with that source to form the
 * choices. It then adds rows for the selector, IP address, netmask and status. nextFreeChoice
 * gives the first choice that no existing row uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JComponent;

import portal.publishers.ConstantPublisher;
import portal.publishers.DataRow;
import portal.publishers.FallbackPublisher;
import portal.publishers.Publisher;
import portal.publishers.PublisherNode;
import portal.publishers.RowsPublisher;
import portal.publishers.ValueSource;
import portal.ui.widgets.ViewProvider;

public final class InterfaceConfigPanel implements ViewProvider
{
	private final RuleTablePanel detailPanel;
	protected static final IpAddress defaultIpAddress = new IpAddress("0.0.0.0");
	protected static final IpAddress defaultNetmask = new IpAddress("255.255.255.0");
	private RowsPublisher selectedInterface;
	private ValueSource interfaceSource;
	Publisher interfaceChoices;
	
	
	public InterfaceConfigPanel()
	{
		this.detailPanel = new RuleTablePanel(new InterfaceAction(this), null);
	}
	
	public final void bind(final PortalContext context)
	{
		this.selectedInterface = InterfacePublishers.forContext(context);
		this.interfaceSource = SourcePublishers.forContext(context);
		// The source is wrapped in a FallbackPublisher with SourcePublishers.DEFAULT before
		// merging, and the two constant types come first.
		this.interfaceChoices = PublisherOps.merge(ConstantPublisher.of(new InterfaceType[] { InterfaceType.PRIMARY, InterfaceType.SECONDARY }), new FallbackPublisher(this.interfaceSource, SourcePublishers.DEFAULT));
		this.detailPanel.setSource(this.selectedInterface);
		// The choices publisher is registered with the table panel, along with being handed to the
		// selector below.
		this.detailPanel.getTablePanel().addPublishers(new PublisherNode[] { this.interfaceChoices });
		final InterfaceSelector selector = InterfaceSelector.create("Interface", InterfacePublishers.INTERFACE, this.interfaceChoices, new InterfaceSelectListener(this));
		// The selector is refreshed before it is added as the first row.
		selector.refresh();
		this.detailPanel.addRow(selector);
		this.detailPanel.addRow(new ConfigTextRow("IP Address", InterfacePublishers.IP_ADDRESS, true, FieldKind.TEXT));
		this.detailPanel.addRow(new ConfigTextRow("Netmask", InterfacePublishers.NETMASK, true, FieldKind.TEXT));
		this.detailPanel.addRow(new ConfigStatusRow(LocalizedText.okMixed.format(), InterfacePublishers.SELECTED, false));
	}
	
	public final JComponent getView()
	{
		final JComponent view = this.detailPanel.getView();
		// Every call resets the view's size to 10 by 10.
		view.setSize(10, 10);
		return view;
	}
	
	// First interface choice not taken by any of the given rows; PRIMARY when none is left.
	static InterfaceType nextFreeChoice(final InterfaceConfigPanel panel, final List rows)
	{
		// When the choices publisher has no value, the loop is skipped and the result is PRIMARY.
		if (panel.interfaceChoices.hasValue())
		{
			final List remaining = new ArrayList((Collection) panel.interfaceChoices.getValue());
			for (final DataRow row : (List<DataRow>) rows)
			{
				// remove(Object) drops one matching entry per row. Example: choices [PRIMARY,
				// SECONDARY] with one row on PRIMARY leave [SECONDARY], which is returned.
				remaining.remove(row.get(InterfacePublishers.INTERFACE));
			}
			if (!remaining.isEmpty())
			{
				return (InterfaceType) remaining.get(0);
			}
		}
		return InterfaceType.PRIMARY;
	}
}
