/*
 * Builds a titled form for VC capacity: a capacity rate field, a name field, a VC table, a
 * link-limit display with a hidden warning label, and three status lines. The constructor only
 * creates and lays out these widgets. bindPublishers then connects them to values from a
 * PortalContext, combining and deriving publishers so that the table, the status lines and the
 * link-limit display follow one grouped VC table. The static helpers turn raw BitCount capacities
 * into Mbps using the link type's channel rate and test capacities against a count limit of 366.
 * They read linkTypePublisher, so they need a bound panel.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.config.circuits.CircuitConfig;
import portal.diagnostics.ethernet.EthernetFields;
import portal.publishers.ColumnSelector;
import portal.publishers.CombinedPublisher;
import portal.publishers.DependentTable;
import portal.publishers.GroupedTable;
import portal.publishers.NamedPublishedObject;
import portal.publishers.PublishedObject;
import portal.publishers.Publisher;
import portal.publishers.RowKeys;
import portal.publishers.TablePublisher;
import portal.publishers.TableSource;
import portal.publishers.TableValue;
import portal.publishers.ValueHolder;
import portal.publishers.ValueRange;
import portal.ui.widgets.LabeledField;
import portal.ui.widgets.RateField;
import portal.ui.widgets.StatusLine;
import portal.ui.widgets.ValueDisplay;
import wmt.common.gui.utilities.GridBuilder;
import wmt.common.gui.utilities.Icons;
import wmt.common.gui.views.FormPanel;
import syviza.definition.AttributeDefinition;
import syviza.definition.Attributes;

/**
 * Panel for editing the capacity of virtual circuits (VCs).
 */
public final class VcCapacityPanel implements portal.ui.widgets.Widget
{
	/**
	 * Appended into the warning label text; as a Double it prints as 1000.0, giving "Maximum Total
	 * Aggregate: 1000.0 Mbps".
	 */
	final static Double MAX_AGGREGATE_MBPS = new Double(1000D);

	final static Double DEFAULT_STEP_MBPS = new Double(50D);

	private final FormPanel container = new FormPanel(new GridBagLayout());

	private final FlashingIconLabel capacityLabel = new FlashingIconLabel(
			LocalizedText.capacity.format(new String[0]));

	private final FlashingIconLabel linkLimitLabel = new FlashingIconLabel(
			(new StringBuffer()).append(LocalizedText.linkLimit.format(new String[0])).append(":").toString());

	ComponentList vcTable;

	/**
	 * Each of these four keys is given both to a ColumnSelector column in bindPublishers and to a
	 * vcTable column, which ties each handler's values to the column that shows them.
	 */
	private static final PublishedObject capacityPublisher = new NamedPublishedObject(
			"VC Capacity", false);

	private static final PublishedObject vcCountPublisher = new NamedPublishedObject(
			LocalizedText.vcCount.format(new String[0]), false);

	private static final PublishedObject vcPublisher = new NamedPublishedObject(
			LocalizedText.vc.format(new String[0]), false);

	private static final PublishedObject vcsPublisher = new NamedPublishedObject("VCs", true);

	private LabeledField nameField;

	private RateField capacityField;

	private ValueDisplay maxLinkWidget;

	private StatusLine inputWidget;

	private StatusLine outputWidget;

	private StatusLine peakWidget;

	JLabel maxCapacityLabel;

	/**
	 * Null until bindPublishers runs. The Mbps helpers, capacityFor and isValidCapacity cast its
	 * value to LinkType, and capacityFor also reads defaultCapacityPublisher, so calling them
	 * earlier throws NullPointerException.
	 */
	portal.publishers.ValueHolder linkTypePublisher;

	/**
	 * Set by the first bindPublishers call so that the five vcTable columns are added only once;
	 * later calls only rebind the sources.
	 */
	private boolean initialized;

	portal.publishers.ValueHolder defaultCapacityPublisher;

	/**
	 * Static, so each bindPublishers call on any panel replaces it with the selection from that
	 * panel's context.
	 */
	static TablePublisher sharedPublisher;

	public VcCapacityPanel()
	{
		new FlashingIconLabel("Mbps");
		maxCapacityLabel = new JLabel();
		initialized = false;
		container.setBorder(BorderFactory.createTitledBorder(LocalizedText.vcCapacityTitle.format(new String[0])));
		capacityField = new RateField();
		maxLinkWidget = new portal.ui.widgets.ValueDisplay();
		inputWidget = new StatusLine(LocalizedText.linksColon.format(new String[0]));
		outputWidget = new StatusLine("");
		peakWidget = new StatusLine("");
		maxCapacityLabel.setIcon(Icons.WARNING.getIcon());
		maxCapacityLabel.setText((new StringBuffer()).append("Maximum Total Aggregate: ").append(MAX_AGGREGATE_MBPS).append(" Mbps").toString());
		maxCapacityLabel.setVisible(false);
		capacityField.setColumns(3);
		nameField = new LabeledField(Attributes.VC_NAME, LocalizedText.nameCap.format(new String[0]));
		container.add(capacityLabel, GridBuilder.at(0, 0).anchorCenter().build());
		container.add(capacityField.getComponent(), GridBuilder.at(1, 0).anchorWest().build());
		container.add(nameField.getLabel(), GridBuilder.at(3, 0).anchorNorth().build());
		container.add(nameField.getComponent(), GridBuilder.at(4, 0).span(3, 1)
				.insetSides(true, true, false, true).anchorNorth().fillHorizontal().growX().build());
		capacityLabel.setLabelFor(capacityField.getEditor().getField());
		linkLimitLabel.setLabelFor(maxLinkWidget.getComponent());
		vcTable = new ComponentList(null, null, true, 4, true, true);
		container.add(vcTable.getComponent(), (new GridBuilder(0, 1, (byte) 0))
				.insetSides(true, true, false, true).anchorWest().growY().fullWidth().build());
		// The label grid goes in BorderLayout.EAST of a full-width wrapper, which holds it against
		// the right edge at its preferred width.
		JPanel wrapper = new JPanel(new BorderLayout());
		JPanel labels;
		(labels = new JPanel(new GridBagLayout())).add(linkLimitLabel,
				GridBuilder.at(0, 0).anchorCenter().insets(3, 6, 6, 6).build());
		labels.add(maxLinkWidget.getComponent(), GridBuilder.at(1, 0).anchorCenter()
				.insets(3, 6, 6, 18).build());
		labels.add(maxCapacityLabel, GridBuilder.at(0, 1).span(2, 1).anchorCenter()
				.build());
		wrapper.add(labels, BorderLayout.EAST);
		container.add(wrapper, (new GridBuilder(0, 2, (byte) 0))
				.insetSides(true, true, false, true).anchorWest().rightAligned().fullWidth().build());
		// The three status lines stack in rows 3 to 5, below the table and the link-limit row.
		container.add(inputWidget.getComponent(), (new GridBuilder(0, 3, (byte) 0))
				.noFill().anchorWest().fullWidth().build());
		container.add(outputWidget.getComponent(), (new GridBuilder(0, 4, (byte) 0))
				.noFill().anchorWest().fullWidth().build());
		container.add(peakWidget.getComponent(), (new GridBuilder(0, 5, (byte) 0))
				.noFill().anchorWest().fullWidth().build());
	}

	public final JComponent getComponent()
	{
		return container;
	}

	public final void setMnemonics( MnemonicSet helper)
	{
		helper.assignMnemonic(capacityLabel, 'r');
	}

	/**
	 * Builds the publisher graph in dependency order: base values first, then the column selector,
	 * the grouped table and the count derived from it, and last the widgets that read them.
	 * vcTable gets its source at the end, after the first call has added its columns.
	 */
	public final void bindPublishers( PortalContext context)
	{
		portal.publishers.ValueHolder linkLength = LinkLengthSource.create(context);
		// A selection on the ENABLED attribute. Its table value and the link length feed
		// selectionCount, and the same publisher drives the input and peak status lines.
		sharedPublisher = context.select(new AttributeDefinition[] { Attributes.ENABLED });
		CombinedPublisher selectionCount = new CombinedPublisher(new ValueHolder[] {
				new TableValue(sharedPublisher), linkLength }, new SelectionFunction());
		portal.publishers.ValueHolder capacityValue = context.value(Attributes.CAPACITY),
				vcValue = context.value(Attributes.VC_NAME);
		// Both publishers are kept in fields because the static helpers read them later.
		linkTypePublisher = LinkTypes.publisherFor(context.getDevice(),
				context.getConnection());
		defaultCapacityPublisher = CircuitConfig.defaultCapacity(context);
		capacityField.bind(null, new ValueRange(
				new BitCount(255D),
				(byte) 0), null, capacityValue);
		nameField.bind(vcValue);
		TableSource diagnosticsValue = context.query(EthernetFields.VIRTUAL_CIRCUITS);
		// The virtual circuit diagnostics table is wrapped with the link type and default capacity
		// publishers as dependencies. Four columns are then added, each keyed by one of the static
		// published objects and filled by its own handler.
		ColumnSelector selector;
		(selector = new ColumnSelector(new DependentTable(diagnosticsValue,
				new Publisher[] { linkTypePublisher, defaultCapacityPublisher })))
				.addColumn(capacityPublisher, new CircuitLimitChecker(this));
		selector.addColumn(vcsPublisher, new VcsColumnHandler(this));
		selector.addColumn(vcCountPublisher, new VcCountHandler(this));
		selector.addColumn(vcPublisher, new VcNameHandler());
		inputWidget.bind(new Publisher[] { sharedPublisher, linkLength },
				new InputStatusFormatter(this, linkLength));
		// Groups the selector's rows using selectionCount. This grouped table becomes the vcTable
		// source and an input to the total-capacity and link-limit functions.
		GroupedTable groupedPublisher = new GroupedTable(selector,
				selectionCount);
		// Derived from the link type and the grouped table; the output line, the link-limit value,
		// and that value's minimum and maximum all share this one value.
		portal.publishers.ValueHolder countPublisher = CombinedPublisher.derive(
				new TotalCapacityFunction(this, groupedPublisher), (
						new Publisher[] { linkTypePublisher,
								groupedPublisher }));
		outputWidget.bind(new Publisher[] { countPublisher },
				new OutputStatusFormatter(this, countPublisher));
		peakWidget.bind(new Publisher[] { sharedPublisher, linkLength },
				new PeakStatusFormatter(this, linkLength));
		maxLinkWidget.setValueSource(new CombinedPublisher(
				new ValueHolder[] { linkTypePublisher,
						new TableValue(groupedPublisher), countPublisher },
				new LinkLimitFunction(this)));
		maxLinkWidget.setMinimumSource(CombinedPublisher.derive(
				new MinimumFunction(this, countPublisher), (
						new Publisher[] { countPublisher })));
		maxLinkWidget.setMaximumSource(CombinedPublisher.derive(
				new MaximumFunction(this, countPublisher), (
						new Publisher[] { countPublisher })));
		// Columns are added only on the first call; vcsValue is derived here only because the VCs
		// column needs it.
		if (!initialized) {
			initialized = true;
			portal.publishers.ValueHolder vcsValue = CombinedPublisher
					.derive(new VcsLimitFunction(this), (
							new Publisher[] { linkTypePublisher }));
			vcTable.addColumn(new HeaderItem(LocalizedText.vc.format(new String[0]), vcPublisher,
					false));
			vcTable.addColumn(new HeaderItem(LocalizedText.description.format(new String[0]), Attributes.DESCRIPTION, true));
			vcTable.addColumn(new CircuitColumnSpec("VC Capacity",
					capacityPublisher, true));
			// Unbounded range with BitCount.ZERO as default, plus vcsValue from VcsLimitFunction.
			vcTable.addColumn(new NumericColumn("VCs",
					vcsPublisher, ValueRange.UNBOUNDED, BitCount.ZERO,
					vcsValue, 0));
			vcTable.addColumn(new ActionColumn(LocalizedText.count.format(new String[0]),
					vcCountPublisher, new VcCountEditorListener(this)));
		}
		vcTable.setSource(groupedPublisher);
	}

	/**
	 * Counts the distinct link layers reached by enabled rows, plus one. Each enabled row's node
	 * gives a layer, and every set in selectedNodes that holds that layer adds all its members
	 * too. Rows whose node LinkLayer.of rejects with IllegalArgumentException are skipped. For
	 * example, enabled rows on layers A and B with selectedNodes {{B, C}} give {A, B, C}, so the
	 * result is 4; a table with no enabled rows gives 1.
	 */
	public static int countLinks( TablePublisher links, Set selectedNodes)
	{
		Set linkLayers = new HashSet();
		// Each row's ENABLED value must be a non-null Boolean; null throws NullPointerException
		// when unboxed. Each element of selectedNodes must be a Set.
		for (int i = 0; i < links.getRowCount(); i++)
			if (((Boolean) links.getValueAt(i, Attributes.ENABLED)).booleanValue())
				try {
					LinkLayer linkLayer = LinkLayer
							.of((Node) links.getValueAt(
									i, RowKeys.NODE));
					linkLayers.add(linkLayer);
					for (Iterator itr = selectedNodes.iterator(); itr.hasNext();) {
						Set layerNodes = (Set) itr.next();
						if (layerNodes.contains(linkLayer))
							linkLayers.addAll(layerNodes);
					}

				}
				catch (IllegalArgumentException ignored) {
				}

		return linkLayers.size() + 1;
	}

	/**
	 * Trunk and protected-trunk links get a factor of 16 and every other link type gets
	 * BitCount.ONE. Because equals is called on linkType, a null link type throws
	 * NullPointerException.
	 */
	public static BitCount linkFactor( wmt.common.framework.LinkType linkType)
	{
		if (linkType.equals(wmt.common.framework.LinkType.TRUNK)
				|| linkType.equals(wmt.common.framework.LinkType.TRUNK_PROTECTED))
			return new BitCount(16D);
		return BitCount.ONE;
	}

	/**
	 * Multiplies the two values, rounds, converts with intValue and lets the link type normalize
	 * the result. For example, 20.0 Mbps with factor 16.0 gives 320 before normalize.
	 */
	public static int scaledCount( Double countMbps, Double linkFactor, wmt.common.framework.LinkType linkType)
	{
		int count = portal.help.MathHelper.round(countMbps.doubleValue()
				* linkFactor.doubleValue()).intValue();
		count = linkType.normalize(count);
		return count;
	}

	private Double toMbps( BitCount rawBps)
	{
		// Needs bindPublishers first, and linkTypePublisher must then hold a LinkType. Rounds once,
		// after multiplying by the channel rate.
		Double mbps = portal.help.MathHelper.round(((wmt.common.framework.LinkType) linkTypePublisher
				.getValue()).getChannelRate() * rawBps.doubleValue());
		return mbps;
	}

	/**
	 * Rounds the channel rate before multiplying and then rounds the product again. convertToMbps
	 * rounds once after multiplying, so the two can return different values for the same capacity.
	 */
	static Double capacityMbps( VcCapacityPanel panel, BitCount capacity)
	{
		Double rate = portal.help.MathHelper.round(((wmt.common.framework.LinkType) panel.linkTypePublisher
				.getValue()).getChannelRate());
		Double mbps = portal.help.MathHelper.round(capacity.doubleValue() * rate.doubleValue());
		return mbps;
	}

	/** Row 0 uses the configured default; other rows get the per-channel share of 366. */
	static BitCount capacityFor( VcCapacityPanel panel, int index)
	{
		if (index == 0)
			return (BitCount) panel.defaultCapacityPublisher.getValue();
		// Double division: a channel rate of 2 gives 183.0, and a rate of 0 gives Infinity instead
		// of an exception. 366 is also the count limit in isValidCapacity.
		double capacity = 366.0 / ((wmt.common.framework.LinkType) panel.linkTypePublisher
				.getValue()).getChannelRate();
		return new BitCount(capacity);
	}

	/**
	 * Static entry to the private toMbps for same-package callers that hold a panel.
	 */
	static Double convertToMbps( VcCapacityPanel panel, BitCount rawBps)
	{
		return panel.toMbps(rawBps);
	}

	/**
	 * Returns false when the range check is requested and fails, when the scaled count exceeds
	 * 366, or when the total check is requested and the count exceeds maximum in Mbps; otherwise
	 * it returns true. The 366 test applies whatever the flags are.
	 */
	static boolean isValidCapacity( VcCapacityPanel panel, BitCount minimum, BitCount maximum,
			BitCount multiplier, BitCount capacity, boolean checkRange, boolean checkTotal)
	{
		if (checkRange && !BitCount.inRange(capacity, minimum, maximum))
			return false;
		int count;
		// Capacity and multiplier are each rounded before scaledCount. For example, capacity 30
		// with multiplier 16 gives 480 before normalizing, and any normalized count above 366
		// fails.
		if ((count = scaledCount(portal.help.MathHelper.round(capacity.doubleValue()),
				portal.help.MathHelper.round(multiplier.doubleValue()),
				(wmt.common.framework.LinkType) panel.linkTypePublisher.getValue())) > 366)
			return false;
		// The int count is compared with the unboxed Double from toMbps, so maximum must be
		// non-null here.
		if (checkTotal && count > panel.toMbps(maximum))
			return false;
		return true;
	}
}
