/*
 * Builds the labelled items of an interface detail view, one group per attribute area, each
 * guarded by an access check on the session. A group whose check fails contributes an empty list.
 * The constructor first creates the shared holders (the MdiXCodec helper, the status holder, and
 * the circuit holder and table), and the builders wire widgets to them through Binder and
 * VisibilityUpdater links. buildPanels joins the groups in a fixed order, and getOutput exposes
 * the helper's visibility holder, which also drives the detail form.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

import portal.config.circuits.CircuitPublishers;
import portal.publishers.AttributeValueHolder;
import portal.publishers.ColumnItemSource;
import portal.publishers.ConvertingHolder;
import portal.publishers.DefaultConverter;
import portal.publishers.Filters;
import portal.publishers.Formats;
import portal.publishers.ListSelectionModel;
import portal.publishers.PropertyModel;
import portal.publishers.PublishedObject;
import portal.publishers.Publisher;
import portal.publishers.RowPublisher;
import portal.publishers.Selectors;
import portal.publishers.SimplePublishedObject;
import portal.publishers.TablePublisher;
import portal.publishers.TextPublisher;
import portal.publishers.ValueHolder;
import portal.ui.widgets.BigMeter;
import portal.ui.widgets.Binder;
import portal.ui.widgets.CollapsiblePanel;
import portal.ui.widgets.SelectionWidget;
import portal.ui.widgets.StatusCircle;
import portal.ui.widgets.TextRibbon;
import portal.ui.widgets.VisibilityUpdater;
import wmt.common.framework.ServiceKeys;
import wmt.common.gui.utilities.GridBuilder;
import wmt.common.gui.utilities.PanelItem;
import wmt.common.gui.views.FormPanel;
import syviza.definition.Attribute;
import syviza.definition.Attributes;
import syviza.definition.FeatureLicense;
import syviza.definition.ModulationType;
import syviza.definition.ResetCommand;

public final class DetailPanelBuilder
{
	private final AccessManager host;
	private final PortalContext session;
	private final JComponent parent;
	/**
	 * The status holder is shared by the port table highlight and the property list's
	 * dependencies.
	 */
	final ValueHolder statusPublisher;
	final MdiXCodec helper;

	/**
	 * The fixed modulations offered by the adaptive modulation selector, in this order; neither
	 * adaptive nor none is among them.
	 */
	private static final ModulationType[] kinds =
	{
		ModulationType.qpsk,
		ModulationType.qam16,
		ModulationType.qam64
	};

	/**
	 * Both are set only by buildDetailItems when INTERFACE_STATUS is accessible, and otherwise
	 * stay null.
	 */
	private DetailModel detailModel;
	CollapsiblePanel detailPanel;

	final ValueHolder circuit;
	final TablePublisher circuitTable;

	/**
	 * Keys for two derived port columns, made once per class with localized captions.
	 * buildPortTableItems registers converters under them and reads the same objects back as
	 * columns.
	 */
	private static final PublishedObject statusKey = new SimplePublishedObject(LocalizedText.portStatusColumn.format(new String[0]), false);
	private static final PublishedObject detailKey = new SimplePublishedObject(LocalizedText.portDetailColumn.format(new String[0]), false);

	public DetailPanelBuilder(final AccessManager host, final PortalContext ctx, final JComponent panel)
	{
		this.host = host;
		session = ctx;
		// host and session are assigned first because the helper is built from both, and the
		// holders below come from session.
		helper = new MdiXCodec(this.host, session);
		parent = panel;
		statusPublisher = this.host.getHolder(session, Attributes.STATUS, BitCount.ZERO);
		circuit = CircuitPublishers.createHolder(session);
		circuitTable = CircuitPublishers.createPublisher(session);
	}

	/**
	 * Each builder returns a new list that may be empty, so the result holds only the items whose
	 * access checks passed, in the order details, adaptive modulation, port table, UAS info,
	 * service level, reset.
	 */
	public final List buildPanels()
	{
		final List result = new ArrayList();

		result.addAll(buildDetailItems());
		result.addAll(buildAdaptiveModulationItems());
		result.addAll(buildPortTableItems());
		result.addAll(buildUasItems());
		result.addAll(buildServiceLevelItems());
		result.addAll(buildResetItems());

		return result;
	}

	/**
	 * Puts a header of two labels, status in the center and type to the east, above a collapsible
	 * DetailModel, all in one grid form under one item with mnemonic N.
	 */
	private ArrayList buildDetailItems()
	{
		final ArrayList detailPanelItems = new ArrayList();

		if (host.isAccessible(session, Attributes.INTERFACE_STATUS))
		{
			JPanel detailPanelWrapper = new JPanel(new BorderLayout());
			detailPanelWrapper.setBackground(Color.WHITE);

			JLabel ifStatusLabel = new JLabel();
			JLabel ifTypeLabel = new JLabel();

			detailPanelWrapper.add(ifStatusLabel, BorderLayout.CENTER);
			detailPanelWrapper.add(ifTypeLabel, BorderLayout.EAST);
			ifStatusLabel.setHorizontalTextPosition(SwingConstants.LEFT);

			Binder ui = new Binder();

			RowPublisher ifOperStatus = helper.getInterfaceStatus();
			ModemStatus modemStatus = ModemStatus.create(session);
			ValueHolder ifType = MdiXCodec.typeHolder(helper.getSource());

			// One InterfaceStatusUpdater is bound to all ten publishers and writes both labels.
			// Any further source that should change the header text must be added to this array.
			ui.bindAll(new Publisher[] { ifOperStatus, circuit, circuitTable, modemStatus, helper.getLinkPublisher(), helper.getModulation(), helper.getRadioPublisher(), helper.getStatusPublisher(), helper.getAlarmPublisher(), ifType }, ifStatusLabel, new InterfaceStatusUpdater(this, ifStatusLabel, ifTypeLabel, ui, ifOperStatus, ifType));
			ViewUpdater.link(detailPanelWrapper, ifOperStatus, circuit);

			detailPanelWrapper.setBorder(BorderFactory.createCompoundBorder(
					BorderFactory.createEtchedBorder(),
					BorderFactory.createEmptyBorder(0, 3, 0, 3)));

			ValueHolder adaptiveModulationFlag = new LicenseChecker(session.getService(ServiceKeys.LICENSE_MANAGER)).isLicensed(FeatureLicense.adaptiveModulation);

			detailModel = new DetailModel(helper, circuit, adaptiveModulationFlag, circuitTable, ModemStatus.create(session), MdiXCodec.typeHolder(session));
			detailPanel = new CollapsiblePanel(detailModel.getComponent(), detailPanelWrapper);

			FormPanel detailForm = new FormPanel(new GridBagLayout());
			// A single visibility holder shows or hides the form, the collapsible panel and the
			// header together. getOutput returns the same holder.
			new VisibilityUpdater(helper.getVisibleHolder(), detailForm, detailPanel.getPanel(), detailPanelWrapper);

			detailModel.setListener(new DetailModelListener(this));
			// The header takes the first grid cell and fills both directions; the collapsible part
			// takes the next cell and stretches only horizontally.
			detailForm.add(detailPanelWrapper, new GridBuilder(0, 0, (byte) 0).fillBoth().build());
			detailForm.add(detailPanel.getPanel(), new GridBuilder(1, 0, (byte) 0).fillHorizontal().build());

			detailPanelItems.add(new PanelItem(LocalizedText.interfaceDetails.format(new String[0]), KeyEvent.VK_N, detailForm, detailPanel.getPanel()));
		}

		return detailPanelItems;
	}

	/**
	 * Offers a selector over kinds that reads and writes the ADAPTIVE_MODULATION holder.
	 */
	private ArrayList buildAdaptiveModulationItems()
	{
		ArrayList adaptiveModulationItems = new ArrayList();

		if (host.isAccessible(session, Attributes.ADAPTIVE_MODULATION))
		{
			ValueHolder adaptiveModulation = host.getHolder(session, Attributes.ADAPTIVE_MODULATION, ModulationType.none);
			ListSelectionModel modulationChoices = new ListSelectionModel(Arrays.asList(kinds), (byte) 0);
			SelectionWidget modulationSelector = new SelectionWidget(null, modulationChoices, adaptiveModulation);

			// The selector is visible only while the helper's modulation equals
			// ModulationType.adaptive. adaptiveSecond, which isSpecialKind also accepts, does not
			// show it.
			new VisibilityUpdater().link(ValueMatcher.equalsValue(helper.getModulation(), ModulationType.adaptive), parent, modulationSelector.getComponent());

			adaptiveModulationItems.add(new PanelItem(LocalizedText.adaptiveModulation.format(new String[0]), KeyEvent.VK_U, modulationSelector.getComponent(), modulationSelector.getFocusComponent()));
		}

		return adaptiveModulationItems;
	}

	/**
	 * Builds the port table with an added status column, a collapsible property list beside it,
	 * and a group selector. All three exist only when PORT_TABLE is accessible.
	 */
	private ArrayList buildPortTableItems()
	{
		ArrayList portTableItems = new ArrayList();

		if (host.isAnyAccessible(session, new Attribute[] { Attributes.PORT_TABLE }))
		{
			ComponentList portTable = new ComponentList(helper.getPortTable(), false);
			JTable portTableCore = portTable.getTable();

			StatusColumn status = new StatusColumn(LocalizedText.statusCap.format(new String[0]), Attributes.PORT, new StatusRenderer(this));

			portTable.addColumn(status);
			// The table takes the parent's background and has no grid lines, row selection or
			// focus, so it acts only as a display.
			portTableCore.setBackground(parent.getBackground());
			portTableCore.setShowHorizontalLines(false);
			portTableCore.setShowVerticalLines(false);
			portTableCore.setRowSelectionAllowed(false);
			portTableCore.setFocusable(false);
			portTable.getComponent().setBorder(BorderFactory.createEtchedBorder());
			portTable.setHighlight(statusPublisher);

			JPanel portTableWrapper = new JPanel(new GridBagLayout());

			portTableWrapper.add(portTable.getComponent(), new GridBuilder(0, 0, (byte) 0).fillBoth().build());

			PropertyModel propertyModel = new PropertyModel(helper.getPortProperties());

			// statusKey and detailKey are derived keys. The converters compute their values from PORT, and
			// the STATUS and DETAIL columns below read them by the same keys.
			propertyModel.addProperty(statusKey, Attributes.PORT, new StatusKeyConverter(this));
			propertyModel.addProperty(detailKey, Attributes.PORT, new DetailKeyConverter(this));

			ComponentList portTableProperties = new ComponentList(propertyModel, true);

			portTableProperties.addColumn(new ListItem(LocalizedText.nameCap.format(new String[0]), CellRenderers.DEFAULT, true));
			portTableProperties.addColumn(new TextColumn(LocalizedText.statusCap, statusKey));
			portTableProperties.addColumn(new TextColumn(LocalizedText.detailCap, detailKey));
			portTableProperties.addColumn(new TextColumn(LocalizedText.rxLevelUnit, MdiXCodec.RX_LEVEL, 4));
			portTableProperties.getTable().setRowSelectionAllowed(false);
			// The status holder that highlights the table is also declared as a dependency of the
			// property list.
			portTableProperties.setDependencies(new Publisher[] { statusPublisher });
			portTableProperties.setSelectionListener(new PropertySelectionListener(this));

			CollapsiblePanel portTablePropertiesPanel = new CollapsiblePanel(portTableProperties.getComponent(), portTable.getComponent(), true);

			// The property panel takes the second grid cell and stretches only vertically, beside
			// the table that fills the first.
			portTableWrapper.add(portTablePropertiesPanel.getPanel(), new GridBuilder(1, 0, (byte) 0).fillVertical().build());

			portTableItems.add(new PanelItem(LocalizedText.portTable.format(new String[0]), KeyEvent.VK_U, portTableWrapper, portTablePropertiesPanel.getPanel()));

			SelectionWidget groupSelector = new SelectionWidget();

			// The group selector lists the PORT values of the port properties that pass
			// GroupFilter and writes the choice to the helper's group holder.
			groupSelector.setItems(new ColumnItemSource(Filters.filter(helper.getPortProperties(), new GroupFilter(this)), Attributes.PORT), helper.getGroupHolder());
			portTableItems.add(new PanelItem(LocalizedText.group.format(new String[0]), KeyEvent.VK_M, groupSelector.getComponent(), groupSelector.getFocusComponent()));

			// The table wrapper and the group selector are shown or hidden together by the
			// LINK_STATE value of the radio row.
			new VisibilityUpdater().link(new AttributeValueHolder(helper.getRadioRow(), MdiXCodec.LINK_STATE), parent, portTableWrapper, groupSelector.getComponent());

			CircuitPublishers.createHolder(session);
		}

		return portTableItems;
	}

	/**
	 * Adds two read-only ribbons, one for UAS info built from TRU, UAS and UAS_MAX and one for the
	 * RX level. Both are shown only while the VIEW_ENABLED holder, read with false as its
	 * fallback, allows it.
	 */
	private ArrayList buildUasItems()
	{
		ArrayList uasItems = new ArrayList();

		if (host.isAccessible(session, Attributes.UAS_SUPPORTED))
		{
			RowPublisher radioRow = helper.getRadioRow();
			AttributeValueHolder tru = new AttributeValueHolder(radioRow, Attributes.TRU);
			AttributeValueHolder uas = new AttributeValueHolder(radioRow, Attributes.UAS);
			AttributeValueHolder uasMax = new AttributeValueHolder(radioRow, Attributes.UAS_MAX);

			TextPublisher uasInfo = new TextPublisher(new UasInfoFormatter(session, tru, uas, uasMax));

			// The UAS text passes through a second formatter together with uasMax before the
			// ribbon shows it.
			JComponent uasInfoRibbon = new TextRibbon(new TextPublisher(new UasMaxFormatter(uasInfo, uasMax))).getComponent();

			AttributeValueHolder rxLevel = new AttributeValueHolder(helper.getRadioRow(), MdiXCodec.RX_LEVEL);

			// The ribbon text is the RX level value, one space, then the localized unit.
			JComponent rxLevelRibbon = new TextRibbon(Formats.concat(rxLevel, " ", LocalizedText.rxLevelUnit.format(new String[0]))).getComponent();

			uasItems.add(new PanelItem(LocalizedText.uasInfo.format(new String[0]) + " ", uasInfoRibbon));
			uasItems.add(new PanelItem(LocalizedText.rxLevel.format(new String[0]), rxLevelRibbon));

			new VisibilityUpdater().link(host.getHolder(session, Attributes.VIEW_ENABLED, Boolean.valueOf(false)), parent, uasInfoRibbon, rxLevelRibbon);
		}

		return uasItems;
	}

	/**
	 * Adds up to two independent items: the UAS status circle when UAS_SUPPORTED is accessible and
	 * the loss meter when LOSS is accessible, so either, both or neither may appear.
	 */
	private ArrayList buildServiceLevelItems()
	{
		ArrayList serviceLevelItems = new ArrayList();

		if (host.isAccessible(session, Attributes.UAS_SUPPORTED))
		{
			StatusCircle uasCircle = new StatusCircle(null, LocalizedText.uasCircle.format(new String[0]));

			ValueHolder alarmBitmap = Selectors.select(AlarmPublishers.createAlarmHolder(session, LocalizedText.alarm, host.getHolder(session, Attributes.UAS_SUPPORTED, Boolean.valueOf(false)), AlarmPublishers.createAlarmSource(session), AlarmLevel.MAJOR), ProtectionStatus.create(session), Boolean.valueOf(false), Boolean.valueOf(false));

			ValueHolder truStateIcon = TruState.create(session);

			uasCircle.bind(alarmBitmap, ColorRules.combine(truStateIcon, alarmBitmap));

			// The label's default foreground is read before the updater is bound and is then
			// handed to UasCircleUpdater.
			Color defaultForeground = uasCircle.getLabel().getForeground();

			new Binder().bindAll(new Publisher[] { truStateIcon, alarmBitmap }, uasCircle.getComponent(), new UasCircleUpdater(this, defaultForeground, truStateIcon, uasCircle, alarmBitmap));

			new VisibilityUpdater(host.getHolder(session, Attributes.VIEW_ENABLED, Boolean.valueOf(false)), parent, uasCircle.getComponent());

			serviceLevelItems.add(new PanelItem(LocalizedText.serviceLevel.format(new String[0]), KeyEvent.VK_L, uasCircle.getComponent(), uasCircle.getLabel()));
		}

		if (host.isAccessible(session, Attributes.LOSS))
		{
			BigMeter lossBigMeter = new BigMeter();

			ValueHolder selectedCircuit = CircuitTracker.selectedCircuit(session);
			ValueHolder uasSupported = host.getHolder(session, Attributes.UAS_SUPPORTED, Boolean.valueOf(false));

			// Raw LOSS values pass through SignedByteConverter before reaching the meter.
			lossBigMeter.configure(ListSelectionModel.MINIMUM, new ListSelectionModel(255), ListSelectionModel.THRESHOLD, new ConvertingHolder(host.getHolder(session, Attributes.LOSS, BitCount.ZERO), new SignedByteConverter()), uasSupported, ListSelectionModel.MARKER);

			// The meter is shown only while a circuit is selected and VIEW_ENABLED holds; both
			// conditions are needed.
			new VisibilityUpdater(Logic.and(HolderConditions.isSet(selectedCircuit), host.getHolder(session, Attributes.VIEW_ENABLED, Boolean.valueOf(false))), parent, lossBigMeter.getComponent());

			serviceLevelItems.add(new PanelItem(LocalizedText.loss.format(new String[0]), KeyEvent.VK_G, lossBigMeter.getComponent(), lossBigMeter.getFocusComponent()));
		}

		return serviceLevelItems;
	}

	/**
	 * Builds a single-choice widget that offers only ResetCommand.RESET for the RESET_TO_DEFAULTS
	 * holder. It sits at the west of a row with a hint label and is shown according to the last
	 * reset timestamp holder.
	 */
	private ArrayList buildResetItems()
	{
		ArrayList resetToDefaultsItems = new ArrayList();

		if (host.isAccessible(session, Attributes.RESET_TO_DEFAULTS))
		{
			SelectionWidget reset = new SelectionWidget();
			ValueHolder resetModel = host.getHolder(session, Attributes.RESET_TO_DEFAULTS, ResetCommand.IDLE);

			reset.bindChoice(ListSelectionModel.singleValue(ResetCommand.RESET), resetModel, Labels.withCaption(helper.getResetEnabled(), LocalizedText.reset.format(new String[0])));

			JPanel resetWrapperPanel = Panels.createRow();

			resetWrapperPanel.add(reset.getComponent(), BorderLayout.WEST);
			resetWrapperPanel.add(new JLabel(LocalizedText.resetHint.format(new String[0])));

			ValueHolder lastResetTimestamp = ResetTimestamps.create(session, new ResetTimestampListener(this), new DefaultConverter());

			new VisibilityUpdater(lastResetTimestamp, parent, resetWrapperPanel);

			resetToDefaultsItems.add(new PanelItem(LocalizedText.resetToDefaults.format(), KeyEvent.VK_E, resetWrapperPanel, reset.getFocusComponent()));
		}

		return resetToDefaultsItems;
	}

	public final ValueHolder getOutput()
	{
		return helper.getVisibleHolder();
	}

	/**
	 * Returns true for exactly adaptive and adaptiveSecond; for example, qam16 gives false.
	 */
	public static final boolean isSpecialKind(final ModulationType kind)
	{
		return ((kind == ModulationType.adaptive) || (kind == ModulationType.adaptiveSecond));
	}
}
