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

	/**
	 * Returns -1, 0 or 1; signum(-5) is -1 and signum(42) is 1.
	 */
	public static int signum(long i)
	{
		return (i == 0 ? 0 : (i < 0 ? -1 : 1));
	}

	/**
	 * Values from -128 to 127 come from LongCache.VALUES at offset 128. For example, -128 maps to
	 * index 0 and 127 to index 255, so the cache needs 256 entries.
	 */
	public static Long boxLong(long l)
	{
		return (l >= -128 && l <= 127) ? LongCache.VALUES[(int)l + 128]
				: new Long(l);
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

		table.setSortColumn(1);

		panel.add(table.getComponent(), BorderLayout.WEST);
	}

	public JPanel getPanel()
	{
		return panel;
	}
}
