/*
 * Builds a Swing panel whose content is filled in later through a binding, and offers a static
 * factory that nests charts into one composite. The constructor binds device to the empty
 * container with a SeriesCreationAction that holds this view and ctx. getPanel returns that same
 * container, so callers see whatever the action later puts into it.
 */
package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import portal.publishers.ValueHolder;
import portal.ui.widgets.Binder;
import wmt.common.gui.views.FormPanel;

public final class ChartView implements PanelProvider
{
	/**
	 * Both titles are formatted once, when the class loads, with no arguments, and every composite
	 * chart made by createChart shares them.
	 */
	static final String titleText = LocalizedText.chartTitle.format(new String[0]);
	static final String subtitleText = LocalizedText.chartSubtitle.format(new String[0]);

	ViewManager detailView;
	final FormPanel container = new FormPanel(new BorderLayout());

	/**
	 * The container starts empty. SeriesCreationAction fills it through the binding on device.
	 */
	public ChartView(final ProtocolSource ctx, final ValueHolder device)
	{
		SeriesCreationAction action = new SeriesCreationAction(this, device, ctx);

		Binder ui = new Binder();

		ui.bind(device, container, action);
	}

	public final JPanel getPanel()
	{
		return container;
	}

	// Nests the table chart and both series charts into one composite chart
	static CompositeChart createChart(final ChartView view, final ProtocolSource ctx, final Device source)
	{
		TableChart table = new TableChart(1, new PortalContext(ctx, source));
		ColumnSetDefinition primary = new ColumnSetDefinition(2, source, ctx, true, ColumnSetDefinition.getTertiaryCodes());
		ColumnSetDefinition secondary = new ColumnSetDefinition(3, source, ctx, true, ColumnSetDefinition.getPairCodes());
		// The result has two levels: the inner composite pairs primary with the table, and the
		// outer one pairs that inner chart with secondary, both with the same subtitle and title.
		CompositeChart inner = new CompositeChart(subtitleText, titleText, primary, table);

		return new CompositeChart(subtitleText, titleText, inner, secondary);
	}
}
