/*
 * Builds a named-entry chooser whose list, save and delete actions are all driven by value holders
 * wired together in setupTable. The public bind methods differ only in the type holder and
 * editable flag they pass on: bindTable and bindTableWithSelection use the context's type, while
 * bindTableDefault and bindTableWithSortingAlt use the alternate type. Each bind method points the
 * resolver at that type before setup. setCellRenderer has to come before binding, because
 * setupTable hands over the renderer held at that moment. bindSelection and bindSelectedValue rely
 * on currentValue, which only setupTable sets.
 */
package portal.config.ethernet.ports;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import portal.publishers.ConstantValue;
import portal.publishers.DataTable;
import portal.publishers.FunctionValue;
import portal.publishers.MutableValue;
import portal.publishers.OperationValue;
import portal.publishers.Publisher;
import portal.publishers.SelectionValue;
import portal.publishers.ValueHolder;
import portal.publishers.ValueSource;

import portal.ui.widgets.ActionButton;
import portal.ui.widgets.CollapsiblePanel;
import portal.ui.widgets.ComboSelector;
import portal.ui.widgets.ComponentBinder;
import portal.ui.widgets.ComponentProvider;
import portal.ui.widgets.TextInput;

import unnamed.CollectionUtils;
import unnamed.ColumnValue;
import unnamed.Comparisons;
import unnamed.Conditions;
import unnamed.DefaultFunction;
import unnamed.DeviceType;
import unnamed.EntryResolver;
import unnamed.KeyValuePair;
import unnamed.LocalizedText;
import unnamed.Membership;
import unnamed.Not;
import unnamed.Panels;
import unnamed.PortalContext;
import unnamed.RowSource;
import unnamed.TextChecks;
import unnamed.TextSource;
import unnamed.TypeSources;
import unnamed.ValueFactory;
import unnamed.ViewUpdater;

import wmt.common.gui.utilities.Icons;

/**
 * Selector of named entries with a collapsible editor, made of a name field with save and delete
 * buttons, and the header panel. The name field is bound to nameHolder. The panel is inert until
 * one of the bind methods runs setupTable.
 */
public final class ConfigTablePanel
{
	private final TextInput nameField;
	
	/**
	 * Package-visible so the helper functions and actions built in setupTable can read and change
	 * the combo.
	 */
	final ComboSelector selectorCombo;
	private final ActionButton saveButton;
	private final ActionButton deleteButton;
	/**
	 * Holds the text typed in the name field; the save condition tests it against the default
	 * name, the existing keys and emptiness.
	 */
	final MutableValue nameHolder;
	private final ComponentBinder firstCellPanel;
	private final ComponentBinder secondCellPanel;
	private final ComponentBinder selectionPanel;
	private final ComponentBinder changeTracker;
	private final JPanel mainPanel;
	/**
	 * Name of the built-in entry: applyNamedValue does nothing for it, and save is possible only
	 * while it is the selected value.
	 */
	final String defaultValue;
	/**
	 * Starts as a selection of null and is one of the inputs that recomputes the entry list shown
	 * in the combo.
	 */
	final MutableValue portHolder;
	/**
	 * Maps a device type to a sorted map from name to stored value; an unknown device type is read
	 * as an empty map.
	 */
	final Map portMap;
	final EntryResolver resolver;
	private final ComponentProvider headerPanel;
	final RowSource rowSource;
	/**
	 * Created in setupTable; holds the selected name, and the editor panel, save, delete and the
	 * combo all read it.
	 */
	OperationValue valueListener;
	/**
	 * Combined from the active flag and valueListener in setupTable; it stays null until a bind
	 * method has run.
	 */
	private ValueHolder currentValue;
	private FunctionValue selectedBinding;
	/**
	 * Read when the validating renderer is built and by findNamedValue, which returns null while
	 * this is unset.
	 */
	ListCellRenderer cellRenderer;
	private ValueHolder valueBinding;
	private final CollapsiblePanel actionBar;
	
	/**
	 * c becomes the combo's mnemonic; textSource may be null, in which case no label is placed.
	 */
	public ConfigTablePanel(final String defaultValue, final TextSource textSource, final char c, final Map portMap, final EntryResolver resolver, final RowSource rowSource, final ComponentProvider headerPanel) {
		this.nameField = new TextInput(20, LocalizedText.nameCap.format(new String[0]));
		this.saveButton = new ActionButton(Icons.SAVE.get(), LocalizedText.save);
		this.deleteButton = new ActionButton(Icons.DELETE.get(), LocalizedText.delete);
		this.nameHolder = new MutableValue("");
		this.firstCellPanel = new ComponentBinder();
		this.secondCellPanel = new ComponentBinder();
		this.selectionPanel = new ComponentBinder();
		this.changeTracker = new ComponentBinder();
		this.portHolder = new MutableValue(new SelectionValue(null));
		this.defaultValue = defaultValue;
		this.portMap = portMap;
		this.resolver = resolver;
		this.rowSource = rowSource;
		this.headerPanel = headerPanel;
		final JPanel main = Panels.create();
		this.selectorCombo = new ComboSelector(textSource);
		this.nameField.bind(this.nameHolder);
		final JPanel content = Panels.create();
		final JPanel header = Panels.create();
		final JPanel buttons = Panels.row(new JComponent[] { this.saveButton.getComponent(), this.deleteButton.getComponent() });
		content.add(this.headerPanel.getComponent(), "Center");
		content.add(header, "North");
		header.add(this.nameField.getComponent(), "Center");
		header.add(buttons, "East");
		this.actionBar = new CollapsiblePanel("...", content, this.selectorCombo.getComponent(), false);
		// The editor with name field and buttons starts collapsed under the combo.
		this.actionBar.collapse();
		this.selectorCombo.setMnemonic(c);
		// A plain renderer is used until setupTable installs the validating one.
		this.selectorCombo.setRenderer(new DefaultListCellRenderer());
		if(textSource != null) {
			main.add(this.selectorCombo.getLabel(), "West");
		}
		main.add(this.selectorCombo.getComponent(), "Center");
		main.add(this.actionBar.getButton(), "East");
		main.add(this.actionBar.getPanel(), "South");
		this.mainPanel = main;
	}
	
	public final void setCellRenderer(final ListCellRenderer cellRenderer) {
		this.cellRenderer = cellRenderer;
	}
	
	public final void bindTable(final PortalContext portalContext, final DataTable table) {
		this.bindTableWithSelection(portalContext, table, ValueFactory.createTrue());
	}
	
	public final void bindTableDefault(final PortalContext portalContext, final DataTable table) {
		final ValueHolder active = ValueFactory.createTrue();
		this.bindTableWithSortingAlt(portalContext, table, ConstantValue.DEFAULT, active);
	}
	
	public final void bindTableWithSelection(final PortalContext portalContext, final DataTable table, final ValueHolder active) {
		this.bindTableWithSorting(portalContext, table, active, TypeSources.getType(portalContext));
	}
	
	public final void bindTableWithSorting(final PortalContext portalContext, final DataTable table, final ValueHolder active, final ValueHolder type) {
		this.resolver.setSource(type);
		this.setupTable(table, type, ConstantValue.DEFAULT, active);
	}
	
	public final void bindTableWithSortingAlt(final PortalContext portalContext, final DataTable table, final ValueHolder editable, final ValueHolder active) {
		
		final ValueHolder type = TypeSources.getAlternateType(portalContext);
		this.resolver.setSource(type);
		this.setupTable(table, type, editable, active);
	}
	
	private void setupTable(final DataTable table, final ValueHolder type, final ValueHolder editable, final ValueHolder active) {
		
		assert table != null : "Table Null";
		assert type != null : "Type Null";
		// The combo, its expand button and its label are shown only while active holds.
		this.selectionPanel.bindVisible(active, this.selectorCombo.getComponent(), (JComponent[])CollectionUtils.compact(new JComponent[] { this.actionBar.getButton(), this.selectorCombo.getLabel() }));
		final ComponentBinder secondCellPanel = this.secondCellPanel;
		final ValueHolder activeFlag = ValueFactory.createBoolean(active);
		final DefaultFunction defaultFunction = new DefaultFunction();
		new FunctionValue(defaultFunction, type, table);
		// The expand button is enabled only while both the active flag and editable hold.
		secondCellPanel.bindEnabled(Conditions.and(activeFlag, editable), this.actionBar.getButton(), new JComponent[0]);
		this.valueListener = new OperationValue(new NameSelectionOperation(this, type, table));
		final ValueHolder currentValue = this.currentValue = ValueFactory.addValue(active, this.valueListener);
		final FunctionValue keys = new FunctionValue(new KeyListFunction(this, type), this.resolver.getEntries(), type);
		final OperationValue valueListener = this.valueListener;
		this.valueBinding = new OperationValue(new EntryOperation(this, type, this.resolver.getEntries(), valueListener));
		final ValueHolder entries = this.resolver.getEntries();
		// The combo's entries are recomputed from keys, the resolver's entries, type and
		// portHolder. A choice is written back through valueBinding, which was built around
		// valueListener.
		this.selectorCombo.bind(new FunctionValue(new EntryListFunction(this, keys, type, entries), keys, entries, type, this.portHolder), this.valueBinding, ValueFactory.createBoolean(currentValue));
		// ValueChangeHandler runs on the main panel whenever the selected name changes.
		this.firstCellPanel.watch(this.valueListener, this.mainPanel, new ValueChangeHandler(this));
		final ConstantValue defaultName = new ConstantValue(this.defaultValue, (byte)0);
		// Save needs all four: the default entry is selected, the typed name is non-empty, it
		// differs from the default, and it is not an existing key. For example, with the default
		// selected, typing a name already listed keeps save off, while a new name turns it on.
		final ValueHolder canSave = Conditions.all(new ValueHolder[] { Comparisons.equal(new ValueHolder[] { defaultName, this.valueListener }), Not.of(Comparisons.equal(new ValueHolder[] { defaultName, this.nameHolder })), Not.of(Membership.contains(this.nameHolder, keys)), TextChecks.hasText(this.nameHolder) });
		this.saveButton.bind(new SaveEntryAction(this, type, table), canSave);
		// Delete's enabled state is computed by UnassignedCheckFunction from the selected name and
		// the type.
		this.deleteButton.bind(new DeleteEntryAction(this, type), new FunctionValue(new UnassignedCheckFunction(this, type), this.valueListener, type));
		// This renderer has no selection holder; bindSelectedValue replaces it with one that has
		// one.
		final ValidatingListCellRenderer validatingListCellRenderer = new ValidatingListCellRenderer(this, null, this.currentValue, this.cellRenderer);
		this.selectorCombo.setRenderer(validatingListCellRenderer);
		// Recomputed from the table and returned by getSelectionBinding, which gives null before
		// any bind.
		this.selectedBinding = new FunctionValue(new LookupFunction(this, table), table);
		ViewUpdater.install(this.mainPanel, table, type);
	}
	
	public final JComponent getPanel() {
		return this.mainPanel;
	}
	
	public final JComponent getFilterComponent() {
		return this.selectorCombo.getLabel();
	}
	
	public final void setRowHeight(final int n) {
		this.selectorCombo.setRowHeight(n);
	}
	
	public final void bindSelection(final ValueHolder valueHolder) {
		this.bindSelectedValue(new FunctionValue(new SelectedValueFunction(this, valueHolder), valueHolder), null);
	}
	
	public final void bindSelectedValue(final ValueHolder valueHolder, final String s) {
		// Re-runs SelectionChangeHandler on the combo whenever the combined current value or the
		// given holder changes.
		this.changeTracker.watchAll(new ValueSource[] { this.currentValue, valueHolder }, this.selectorCombo.getComponent(), new SelectionChangeHandler(this));
		this.selectorCombo.setRenderer(new ValidatingListCellRenderer(this, valueHolder, this.currentValue, this.cellRenderer));
	}
	
	/**
	 * A combo item is either a pair whose key is the name, or a plain string; anything else, such
	 * as no selection, gives null.
	 */
	public final String getSelectedName() {
		final Object selectedItem = this.selectorCombo.getComboBox().getSelectedItem();
		if(selectedItem instanceof KeyValuePair) {
			return (String)((KeyValuePair)selectedItem)._x;
		}
		if(selectedItem instanceof String) {
			return (String)selectedItem;
		}
		return null;
	}
	
	public final ValueHolder getSelectionBinding() {
		return this.selectedBinding;
	}
	
	// Applies the stored value of the given name, or the resolver's one, unless the name is the default.
	static void applyNamedValue(final ConfigTablePanel panel, final Publisher table, final String name, final DeviceType deviceType) {
		if(!panel.defaultValue.equals(name)) {
			// An unknown device type yields an empty map, so the name then goes to the resolver.
			final SortedMap values = (SortedMap)CollectionUtils.getOrDefault(panel.portMap, deviceType, new TreeMap());
			if(values.containsKey(name)) {
				((ColumnValue)values.get(name)).apply(table);
				// A stored value takes precedence, and returning here skips the resolver.
				return;
			}
			((ColumnValue)panel.resolver.resolve(deviceType, name)).apply(table);
		}
	}
	
	// Stored values come first, then listed names via the resolver, else the fallback.
	static ColumnValue findNamedValue(final ConfigTablePanel panel, final String name, final DeviceType deviceType, final List names, final ColumnValue fallback) {
		// Without a custom renderer nothing is looked up, even when a stored value exists.
		if(panel.cellRenderer == null) {
			return null;
		}
		final SortedMap values = (SortedMap)CollectionUtils.getOrDefault(panel.portMap, deviceType, new TreeMap());
		final ColumnValue stored = (ColumnValue)values.get(name);
		if(stored != null) {
			return stored;
		}
		if(names.contains(name)) {
			return (ColumnValue)panel.resolver.resolve(deviceType, name);
		}
		// A name that is neither stored nor listed yields fallback, which the caller may pass as
		// null.
		return fallback;
	}
}
