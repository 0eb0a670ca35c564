package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import portal.publishers.ValueHolder;
import portal.ui.widgets.Binder;
import wmt.common.gui.views.FormPanel;

public final class ChartView implements PanelProvider
{
	static final String titleText = LocalizedText.CHART_TITLE.format(new String[0]);
	static final String subtitleText = LocalizedText.CHART_SUBTITLE.format(new String[0]);

	ViewManager detailView;
	final FormPanel container = new FormPanel(new BorderLayout());

	/**
	 * The container starts empty. SeriesCreationAction fills it through the binding on pC.
	 */
	public ChartView(final ChartContext ctx, final ValueHolder pC)
	{
		SeriesCreationAction action = new SeriesCreationAction(this, pC, ctx);

		Binder ui = new Binder();

		ui.bind(pC, container, action);
	}

	public final JPanel getPanel()
	{
		return container;
	}

	// Nests the table chart and both series charts into one composite chart
	static CompositeChart createChart(final ChartView view, final ChartContext ctx, final ChartSource source)
	{
		// The three charts get the distinct numbers 1, 2 and 3.
		TableChart table = new TableChart(1, new PortalContext(ctx, source));
		SeriesChart primary = new SeriesChart(2, source, ctx, true, SeriesChart.primarySeries());
		SeriesChart secondary = new SeriesChart(3, source, ctx, true, SeriesChart.secondarySeries());
		// The inner composite pairs the primary series with the table, and the outer one wraps
		// that with the secondary series.
		CompositeChart inner = new CompositeChart(subtitleText, titleText, primary, table);

		return new CompositeChart(subtitleText, titleText, inner, secondary);
	}
}
