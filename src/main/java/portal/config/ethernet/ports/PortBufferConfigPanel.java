/*
 * Builds the port buffer form, with a queue priority combo at the top, a list of per-port options
 * below it, and a limits view at the bottom. Buffer size and priority edits go into a
 * PortBufferTable proxy and are split by BufferSplitProcessor. They then reach
 * BufferProfileHandler, which refreshes the buffer profile table from the count of enabled ports
 * after each store. The options list is filled and laid out before being bound to that proxy.
 */
package portal.config.ethernet.ports;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import portal.publishers.ConstantValue;
import portal.publishers.PortNumberEntry;
import portal.publishers.RowProcessor;
import portal.publishers.TableProxies;
import portal.publishers.ValueHolder;

import portal.ui.widgets.ComboSelector;
import portal.ui.widgets.ComponentProvider;

import unnamed.ChoiceItem;
import unnamed.ColumnBindings;
import unnamed.ComponentList;
import unnamed.HeaderItem;
import unnamed.LayoutHelper;
import unnamed.ListItem;
import unnamed.LocalizedText;
import unnamed.PortalContext;
import unnamed.Registry;
import unnamed.SpinnerItem;
import unnamed.ValueFormatter;

import wmt.common.gui.utilities.GridBuilder;
import wmt.common.gui.views.FormPanel;

import syviza.definition.Columns;
import syviza.definition.Tables;

import java.awt.GridBagLayout;

/**
 * Form holding per-port options and a queue priority selector. Edits pass through a chain: the
 * PortBufferTable proxy feeds the split processor, which writes to a PortBufferProfileTable proxy backed by
 * BufferProfileHandler.
 */
public final class PortBufferConfigPanel implements ComponentProvider
{
	private FormPanel panel;
	private final ComponentList optionsList;
	private final ComboSelector profileSelector;
	
	public PortBufferConfigPanel(final PortalContext portalContext, final boolean editable) {
		this.panel = new FormPanel(new GridBagLayout());
		this.optionsList = new ComponentList(null, Registry.getInstance().getDefault());
		final LimitsPanel limitsPanel = new LimitsPanel(portalContext);
		final CePortConfigTable portConfigTable = PortConfigs.getPortConfigTable(portalContext);
		final Tables.BufferProfileTable bufferProfileTable = (Tables.BufferProfileTable)portalContext.getTable(Tables.BufferProfileTable.class);
		// The handler stores through the port configuration table and writes the enabled-port
		// count into the buffer profile table.
		final BufferProfileHandler bufferProfileHandler = new BufferProfileHandler(this, portConfigTable, bufferProfileTable);
		final PortBufferProfileTable profileRows = (PortBufferProfileTable)TableProxies.create(PortBufferProfileTable.class, bufferProfileHandler);
		final PortBufferTable bufferColumns = (PortBufferTable)PortNumberEntry.columnsOf(PortBufferTable.class);
		// Built over the profile rows with the bufferProfile, queuePriority and bufferSize
		// columns and the split map, so the form can edit priority and size separately.
		final RowProcessor splitProcessor = BufferSplitProcessor.create(profileRows, bufferColumns.bufferProfile(), bufferColumns.queuePriority(), bufferColumns.bufferSize(), BufferProfile.createSplitMap(), BufferProfileType.CUSTOM, BufferProfileType.UNIFORM, BufferSize.CUSTOM, BufferSize.MEDIUM);
		final PortBufferTable portBufferTable = (PortBufferTable)TableProxies.create(PortBufferTable.class, splitProcessor);
		// Clearing first leaves the list holding only the items added below.
		this.optionsList.clear();
		this.optionsList.add(new HeaderItem(LocalizedText.port.format(new String[0]), PortColumns.PORT, false, new ValueFormatter()).withIndent(0, false));
		
		this.optionsList.add(new HeaderItem(LocalizedText.nameCap.format(new String[0]), Columns.PORT_NAME, true, new ValueFormatter()));
		this.optionsList.add(new SpinnerItem(LocalizedText.frameSize.format(new String[0]), Columns.FRAME_SIZE, 64, 10000, 2).withIndent(0, false));
		this.optionsList.add(new ListItem(LocalizedText.flowControl.format(new String[0]), PortColumns.CONFIG.enableFlowControl()), 50, ConstantValue.DEFAULT);

		this.optionsList.add(new ListItem(LocalizedText.flowControlOption.format(new String[0]), Columns.FLOW_CONTROL_OPTION).withIndent(30, false));
		// Binds to the proxy's queue priority column, so a choice travels the split chain to the
		// profile rows.
		final ValueHolder queuePriority = ColumnBindings.bind(portBufferTable, portBufferTable.queuePriority(), BufferProfileType.CUSTOM);
		// The combo offers only PRIORITY, UNIFORM and INVERSE.
		this.profileSelector = new ComboSelector(null, ConstantValue.of(new BufferProfileType[] { BufferProfileType.PRIORITY, BufferProfileType.UNIFORM, BufferProfileType.INVERSE }), queuePriority);
		// Buffer size is chosen from SMALL, MEDIUM and LARGE and is written to the proxy's
		// bufferSize column.
		final ChoiceItem bufferSizeItem = new ChoiceItem(LocalizedText.bufferSize.format(new String[0]), portBufferTable.bufferSize(), new BufferSize[] { BufferSize.SMALL, BufferSize.MEDIUM, BufferSize.LARGE });
		this.optionsList.add(bufferSizeItem.withIndent(0, false));
		// Edits in the list are handled by PortBufferEditHandler, which receives the constructor's
		// editable flag.
		this.optionsList.setEditHandler(new PortBufferEditHandler(this, editable));
		LayoutHelper.apply(this.optionsList.getItems());
		// The items are laid out first, and then the whole list is bound to the split-processor
		// proxy.
		this.optionsList.bind(portBufferTable);
		// The label is right-aligned, which puts it flush against the selector
		// beside it; the options list below spans two cells and fills both ways.
		this.panel.add(new JLabel(LocalizedText.queuePriority.format(new String[0]) + ": ", SwingConstants.RIGHT), new GridBuilder(0, 0, (byte)0).anchorEast().noFill().build());
		this.panel.add(this.profileSelector.getComboBox(), new GridBuilder(1, 0, (byte)0).build());
		this.panel.add(this.optionsList.getComponent(), new GridBuilder(0, 1, (byte)0).span(2, 1).fillBoth().weight(1, 1).build());
		// The limits and their interval show below the options.
		this.panel.add(limitsPanel.getView(), new GridBuilder(0, 2, (byte)0).span(2, 1).fillBoth().build());
	}
	
	public final JComponent getComponent() {
		return this.panel;
	}
}
