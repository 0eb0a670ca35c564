/*
 * Provides a form that edits policer settings: color mode, committed rate and burst, peak rate and
 * burst, yellow and red commands, and a remark QoS value. Every widget reads and writes row 0 of
 * usedTable, a one-row in-memory table created with default values. ConditionalBinder instances
 * tie labels and unit text to the bound holders through listener classes that receive this panel.
 * A profile reaches the form only through populate, which setValueWithOwner calls directly and
 * setValue calls only once an owner is known.
 */
package portal.config.ethernet.ports;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.publishers.Binder;
import portal.publishers.Dependency;
import portal.publishers.Limits;
import portal.publishers.PublisherSlot;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.RowSet;
import portal.publishers.TableProxies;
import portal.publishers.TableRef;
import portal.publishers.ValueHolder;

import portal.ui.widgets.ChoiceWidget;
import portal.ui.widgets.ComponentProvider;
import portal.ui.widgets.ConditionalBinder;
import portal.ui.widgets.NumericField;

import unnamed.ColorUtil;
import unnamed.KeyStrokes;
import unnamed.RowSourceFactory;
import unnamed.Owner;
import unnamed.Layouts;
import unnamed.Instance;
import unnamed.LocalizedText;
import unnamed.BitCount;

import syviza.definition.ColorMode;
import syviza.definition.PolicerCommand;

import wmt.common.gui.utilities.GridBuilder;

public final class PolicerPanel
implements ConfigEditor,
ComponentProvider {
    private final JPanel panel = Layouts.newFormPanel();
    private final ChoiceWidget colorModeWidget;
    private final NumericField cirWidget = new NumericField(LocalizedText.committedInformationRate, KeyStrokes.forChar('\0'), 0);
    private final NumericField cbsWidget = new NumericField(LocalizedText.committedBurstSize, KeyStrokes.forChar('\0'), 0);
    private final NumericField pirWidget = new NumericField(LocalizedText.peakInformationRate, KeyStrokes.forChar('\0'), 0);
    private final NumericField pbsWidget = new NumericField(LocalizedText.peakBurstSize, KeyStrokes.forChar('\0'), 0);
    private final NumericField qosWidget = new NumericField(LocalizedText.remarkQos, KeyStrokes.forChar('\0'), 0);
    final JLabel trafficLabel = new JLabel();
    private final JLabel colorModeLabel = PolicerPanel.createColorLabel(StatusCellRenderer.ORANGE);
    private final JLabel redYellowLabel = PolicerPanel.createColorLabel(StatusCellRenderer.RED);
    final JLabel qosLabel = new JLabel();
    private ChoiceWidget redCmdWidget;
    private ChoiceWidget yellowCmdWidget;
    PublisherSlot publisher = new PublisherSlot();
    private Owner owner;
    private final ConditionalBinder mainToggle = new ConditionalBinder();
    private final ConditionalBinder redToggle = new ConditionalBinder();
    private final ConditionalBinder cirToggle = new ConditionalBinder();
    final ConditionalBinder trafficToggle = new ConditionalBinder();
    private final ConditionalBinder yellowToggle = new ConditionalBinder();
    private final ConditionalBinder qosToggle = new ConditionalBinder();
    final ConditionalBinder remarkToggle = new ConditionalBinder();
    /**
     * Created with a single row, and every widget binds to index 0 of it.
     */
    final PolicerWidget.UsedPolicerScheduleTable usedTable;

    public PolicerPanel() {
        this.panel.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        this.colorModeWidget = new ChoiceWidget(LocalizedText.colorMode.format(), ColorMode.CHOICES);
        this.redCmdWidget = new ChoiceWidget(LocalizedText.redCommand.format(), PolicerCommand.CHOICES);
        this.yellowCmdWidget = new ChoiceWidget(LocalizedText.yellowCommand.format(), PolicerCommand.CHOICES);
        Class<? extends PolicerWidget.UsedPolicerScheduleTable> _tableClass = PolicerWidget.UsedPolicerScheduleTable.class;
        // The proxy only names the columns for the default row; the bound table is created from
        // that row further down.
        PolicerWidget.UsedPolicerScheduleTable _dummy = (PolicerWidget.UsedPolicerScheduleTable)TableProxies.proxy(_tableClass);
        RowBuilder _rb = new RowBuilder();
        _rb.put(_dummy.used(), Boolean.valueOf(false));
        _rb.put(_dummy.colorMode(), ColorMode.DEFAULT);
        _rb.put(_dummy.redCmd(), PolicerCommand.INITIAL);
        _rb.put(_dummy.yellowCmd(), PolicerCommand.INITIAL);
        _rb.put(_dummy.trTcmCbs(), BitCount.ZERO);
        _rb.put(_dummy.trTcmCir(), BitCount.ZERO);
        _rb.put(_dummy.trTcmPbs(), BitCount.ZERO);
        _rb.put(_dummy.trTcmPir(), BitCount.ZERO);
        _rb.put(_dummy.qosProfile(), BitCount.ZERO);
        _rb.put(_dummy.instance(), new Instance(1));
        RowSet _pms = RowSourceFactory.create(Arrays.asList(new Row(_rb)), TableProxies.columnsOf(_tableClass));
        this.usedTable = (PolicerWidget.UsedPolicerScheduleTable)TableProxies.bindProxy((TableRef)_pms, _tableClass);
        // The upper bound equals Integer.MAX_VALUE, the largest value that the int rate and size
        // fields of PolicerProfile can hold.
        Limits _rl = new Limits(new BitCount(2.147483647E9), (byte) 0);
        // Both start as Limits.NONE; _ce goes to the committed fields, the commands and the QoS
        // field, and _ce1 goes to the peak fields, and each also drives one of the unit-label
        // toggles.
        ValueHolder _ce = Limits.NONE;
        ValueHolder _ce1 = Limits.NONE;
        ValueHolder _colorL = this.usedTable.colorMode().holderAt(0);
        this.colorModeWidget.bind(_colorL, _ce);
        ValueHolder _redL = this.usedTable.redCmd().holderAt(0);
        ValueHolder _ylwL = this.usedTable.yellowCmd().holderAt(0);
        this.redCmdWidget.bind(_redL, _ce);
        this.yellowCmdWidget.bind(_ylwL, _ce);
        this.cirWidget.bind(Limits.RANGE, _rl, null, this.usedTable.trTcmCir().holderAt(0), _ce, Limits.ENABLED);
        this.cbsWidget.bind(Limits.RANGE, _rl, null, this.usedTable.trTcmCbs().holderAt(0), _ce, Limits.ENABLED);
        this.pirWidget.bind(Limits.RANGE, _rl, null, this.usedTable.trTcmPir().holderAt(0), _ce1, Limits.ENABLED);
        this.pbsWidget.bind(Limits.RANGE, _rl, null, this.usedTable.trTcmPbs().holderAt(0), _ce1, Limits.ENABLED);
        ValueHolder _qosL = this.usedTable.qosProfile().holderAt(0);
        this.qosWidget.bind(null, new Limits(8), null, _qosL, _ce, Limits.ENABLED);
        JLabel _green = PolicerPanel.createSwatch(StatusCellRenderer.GREEN);
        JLabel _yellow = PolicerPanel.createSwatch(StatusCellRenderer.ORANGE);
        // Form rows, top to bottom: traffic label, color mode, committed rate and burst, peak rate
        // and burst, yellow command, red command, QoS. The two-row swatch spans line up with rows
        // 1–2 and 3–4.
        this.panel.add(this.trafficLabel, new GridBuilder(2, 0, (byte) 0).insets(true, false, true, false).stretch().align().build());
        Layouts.addRow(this.panel, this.colorModeWidget.getLabel(), this.colorModeWidget.getComponent(), 0);
        ArrayList<JComponent> _showIfGreen = new ArrayList<JComponent>();
        ArrayList<JComponent> _showIfYellow = new ArrayList<JComponent>();
        this.panel.add(_green, new GridBuilder(2, 1, (byte) 0).span(1, 2).stretch().align().build());
        // Each addRow call appends its unit label to the given list, so each list ends up holding
        // the two unit labels of its rows.
        this.addRow(1, this.cirWidget, "Kbps", _showIfGreen);
        this.addRow(2, this.cbsWidget, LocalizedText.bytes.format(), _showIfGreen);
        this.panel.add(_yellow, new GridBuilder(2, 3, (byte) 0).span(1, 2).stretch().align().build());
        this.addRow(3, this.pirWidget, "Kbps", _showIfYellow);
        this.addRow(4, this.pbsWidget, LocalizedText.bytes.format(), _showIfYellow);
        Layouts.addRowAt(this.panel, this.yellowCmdWidget.getLabel(), Layouts.pair((Component)this.yellowCmdWidget.getComponent(), (Component)this.colorModeLabel), 5, 0);
        Layouts.addRowAt(this.panel, this.redCmdWidget.getLabel(), Layouts.pair((Component)this.redCmdWidget.getComponent(), (Component)this.redYellowLabel), 6, 0);
        Layouts.addRowAt(this.panel, this.qosWidget.getLabel(), Layouts.pair((Component)this.qosWidget.getComponent(), (Component)this.qosLabel), 7, 0);
        // These calls must follow the addRow calls, because get(0) needs the lists filled; the
        // first unit label is passed both alone and inside the full array.
        this.redToggle.toggle(_ce, (JComponent)_showIfGreen.get(0), (JComponent[])_showIfGreen.toArray(new JComponent[0]));
        this.cirToggle.toggle(_ce1, (JComponent)_showIfYellow.get(0), (JComponent[])_showIfYellow.toArray(new JComponent[0]));
        // The traffic label depends on the color mode holder and _ce and is handled by
        // PolicerTrafficListener.
        this.trafficToggle.bindAll(new Dependency[]{_colorL, _ce}, this.trafficLabel, new PolicerTrafficListener(this, _colorL, _ce));
        // The orange colorModeLabel sits beside the yellow command and the red redYellowLabel
        // beside the red command; each is bound to its command holder, _ce and the QoS holder.
        this.bindRow(_ce, _ylwL, _qosL, this.yellowToggle, this.colorModeLabel);
        this.bindRow(_ce, _redL, _qosL, this.qosToggle, this.redYellowLabel);
        // The QoS label depends on _ce and the QoS holder and is handled by PolicerOwnerListener.
        this.remarkToggle.bindAll(new Dependency[]{_ce, _qosL}, this.qosLabel, new PolicerOwnerListener(this, _qosL, _ce));
    }

    /**
     * Registers the command, selection and QoS holders as dependencies of _colorLabel under
     * _toggle, handled by a PolicerCellListener built from the same holders.
     */
    private void bindRow(ValueHolder _selection, ValueHolder _rowEnabledSetting, ValueHolder _qos, ConditionalBinder _toggle, JLabel _colorLabel) {
        _toggle.bindAll(new Dependency[]{_rowEnabledSetting, _selection, _qos}, _colorLabel, new PolicerCellListener(this, _toggle, _colorLabel, _rowEnabledSetting, _qos, _selection));
    }

    /**
     * A color label fixed at 30 by 10 pixels, used for the green and orange swatches beside the
     * rate rows.
     */
    private static JLabel createSwatch(Color _color) {
        JLabel _button = PolicerPanel.createColorLabel(_color);
        _button.setPreferredSize(new Dimension(30, 10));
        return _button;
    }

    /**
     * Made opaque so the background paints; the fill is the color blended with factor 0.75 and the
     * border uses the full color.
     */
    private static JLabel createColorLabel(Color _color) {
        JLabel _button = new JLabel();
        _button.setOpaque(true);
        _button.setBackground(ColorUtil.blend(_color, 0.75));
        _button.setBorder(BorderFactory.createLineBorder(_color));
        return _button;
    }

    /**
     * Wraps the field with its unit label on the east side, adds that label to _rowToToggle for
     * the toggles, sets the field to 10 columns and places the pair at form row _y.
     */
    private void addRow(int _y, NumericField _wr, String _unitText, List _rowToToggle) {
        JComponent _component = _wr.getComponent();
        JPanel _srcPanel = Layouts.newBorderPanel();
        _srcPanel.add(_component);
        JLabel _unitLabel = new JLabel(_unitText);
        _rowToToggle.add(_unitLabel);
        _srcPanel.add(_unitLabel, "East");
        _wr.setColumns(10);
        Layouts.addRow(this.panel, _wr.getLabel(), _srcPanel, _y);
    }

    public final JComponent getComponent() {
        return this.panel;
    }

    /**
     * The owner is recorded first because setValue checks it. The profile is then applied through
     * PolicerValueListener, and the whole panel is bound to usedTable with
     * PolicerSelectionListener.
     */
    private void populate(PolicerProfile _value, Owner _streamOwner) {
        this.owner = _streamOwner;
        Binder.apply(this.panel, new PolicerValueListener(this, _value), false);
        this.mainToggle.bind(this.usedTable, this.panel, new PolicerSelectionListener(this, _streamOwner));
    }

    public final ValueHolder getPublisher() {
        return this.publisher;
    }

    public final String getName() {
        return LocalizedText.customProfile.format();
    }

    public final Map getPredefined() {
        return PolicerProfile.createPredefined();
    }

    /**
     * Until setValueWithOwner has run, owner is null and the value is dropped; after that, each
     * call repopulates with the stored owner.
     */
    public final void setValue(Object _value) {
        PolicerProfile _profile = (PolicerProfile)_value;
        PolicerPanel _policerPanel = this;
        if (this.owner != null) {
            _policerPanel.populate(_profile, _policerPanel.owner);
        }
    }

    /**
     * A new editor starts from the shared DISABLED profile.
     */
    public final Object getDefaultValue() {
        return PolicerProfile.DISABLED;
    }

    public final void setValueWithOwner(Object _value, Owner _owner) {
        this.populate((PolicerProfile)_value, _owner);
    }
}
