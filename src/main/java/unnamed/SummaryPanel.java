/*
 * Shows a sortable list of summary names and values at the west of a form panel, built from a
 * publisher over the summary attributes. The public constructor does all the setup; the private
 * no-argument one leaves panel and table null, so getPanel would return null.
 */
package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import portal.publishers.TablePublisher;
import syviza.definition.Attribute;
import syviza.definition.Attributes;

public class SummaryPanel implements PanelProvider
{
	private JPanel panel;
	private ComponentList table;

	private SummaryPanel()
	{
	}

	public SummaryPanel(PortalContext ctx)
	{
		panel = new wmt.common.gui.views.FormPanel(new BorderLayout());

		TablePublisher source = ctx.createPublisher(new Attribute[] { Attributes.SUMMARY_VALUE, Attributes.SUMMARY_NAME, Attributes.SUMMARY_DETAIL });

		table = new ComponentList(null, source, true, -1, true, true);

		table.addColumn(new ListItem(LocalizedText.nameCap.format(new String[0]),
				Attributes.SUMMARY_NAME));

		table.addColumn(new HeaderItem(LocalizedText.summaryValue.format(new String[0]),
				Attributes.SUMMARY_VALUE));

		// The list is sorted by column index 1 of the two columns added above.
		table.setSortColumn(1);

		panel.add(table.getComponent(), BorderLayout.WEST);
	}

	public JPanel getPanel()
	{
		return panel;
	}
}
