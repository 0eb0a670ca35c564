/*
 * Shows a ComponentList table above a button row with remove and add buttons. Most methods
 * delegate to the table. bindSource creates the RuleController and wires both buttons to the given
 * rows and sort key. setAction relies on that controller, so setSource or bindSource must run
 * first, or it throws NullPointerException.
 */
package unnamed;


import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;

import portal.alarms.alarmactions.RowAction;
import portal.publishers.ConstantPublisher;
import portal.publishers.DataRow;
import portal.publishers.Publisher;
import portal.publishers.RowTable;
import portal.publishers.RowsPublisher;
import portal.publishers.ValueHolder;
import portal.publishers.ValueKey;
import portal.ui.widgets.ActionButton;
import portal.ui.widgets.ViewProvider;

import java.awt.BorderLayout;

public final class RuleTablePanel implements ViewProvider
{
	private final JPanel mainPanel;
	private final ActionButton addButton;
	private final ActionButton removeButton;
	private final ComponentList table;
	private final RowAction actionHandler;
	private RuleController ruleController;
	final TableContext context;

	
	public RuleTablePanel(final DataRow info)
	{
		// Wraps the fixed row in a FixedPublisherAction and uses no options.
		this(new FixedPublisherAction(info), null);
	}
	
	public RuleTablePanel(final RowAction actionHandler, final Options options)
	{
		// Uses a TableContext built from its defaults.
		this(actionHandler, options, TableContext.defaults().build());
	}
	
	public RuleTablePanel(final RowAction actionHandler, final Options options, final TableContext context)
	{
		this.mainPanel = Layouts.createPanel();
		this.addButton = new ActionButton(null, LocalizedText.add, 'a');
		this.removeButton = new ActionButton(null, LocalizedText.remove, 'r');
		this.context = context;
		this.table = new ComponentList(null, context);
		this.actionHandler = actionHandler;
		this.mainPanel.add(this.table.getView());
		// The remove button goes in the first group and the add button in the second. The whole
		// row sits at the south edge.
		final JPanel buttonPanel = Layouts.buttonRow(new JComponent[] { this.removeButton.getView() }, new JComponent[] { this.addButton.getView() });
		this.mainPanel.add(buttonPanel, BorderLayout.SOUTH);
		// With null options, the table keeps its own settings.
		if (options != null)
		{
			this.table.setOptions(options);
		}
	}
	
	public final void setSource(final RowsPublisher source)
	{
		// Binds the source with the empty constant as the sort key.
		this.bindSource(source, ConstantPublisher.EMPTY);
	}
	
	/**
	 * Each call replaces the controller. The source is cast to RowTable, so it must also be one,
	 * or a ClassCastException is thrown.
	 */
	public final void bindSource(final RowsPublisher source, final Publisher sortKey)
	{
		this.table.setSource(source);
		this.table.setSortKey(sortKey);
		this.ruleController = new RuleController(source, this.actionHandler, this.table);
		final Publisher combined = Combiners.combine(PublisherKeys.fromRows(source), PublisherKeys.fromTable((RowTable) source));
		// The add button runs the controller, and its publisher zips the checked sort key with the
		// row keys merged with the formatted valuePattern text.
		this.addButton.bindAction(this.ruleController, TextValidation.zipWith(TextValidation.wrapChecked(sortKey), TextValidation.mergeWith(combined, LocalizedText.valuePattern.formatPublisher(new ValueHolder[] { PublisherKeys.fromRows(source) }))));
		// The remove button gets a TableCallback, plus the table rows sorted by the sort key.
		this.removeButton.bindHandler(new TableCallback(this, source, this.table), Sorter.sortBy(sortKey, PublisherOps.rowsOf(this.table.getRows())));
	}
	
	public final JComponent getView()
	{
		return this.mainPanel;
	}
	
	public final void addRow(final RuleRow row)
	{
		this.table.addRow(row);
	}
	
	public final void addEntry(final RuleEntry entry)
	{
		this.table.addEntry(entry);
	}
	
	public final void insertRow(final RuleRow row, final int n)
	{
		this.table.insertRow(row, n);
	}
	
	public final void insertRowWith(final RuleRow row, final int n, final Publisher publisher)
	{
		this.table.insertRowWith(row, n, publisher);
	}
	
	public final void setAction(final RowAction actionHandler)
	{
		this.ruleController.setAction(actionHandler);
	}
	
	public final ComponentList getTablePanel()
	{
		return this.table;
	}
	
	public final void addFilter(final ValueKey filter)
	{
		this.table.addFilter(filter);
	}
	
	/**
	 * The updater is attached to the add button.
	 */
	public final void addToTop(final LabelUpdater updater)
	{
		this.addButton.addLabelUpdater(updater);
	}
	
	public final void addToBottom(final LabelUpdater updater)
	{
		// The updater is attached to the remove button.
		this.removeButton.addLabelUpdater(updater);
	}
	
	public final JTable getTable()
	{
		return this.table.getTable();
	}
	
	public final void setRenderer(final Filter renderer)
	{
		// Assigns the table's filter field directly.
		this.table.filter = renderer;
	}
	
	static DataRow findRow(final RuleTablePanel panel, final int[] rows, final RowTable rowTable) {
		return null;
	}
}
