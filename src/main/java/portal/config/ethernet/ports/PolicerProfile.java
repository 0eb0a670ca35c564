/*
 * Holds one immutable set of policer settings and acts as a rule over policer schedule table rows.
 * apply writes the settings into a row. applies checks whether a row already matches by converting
 * it through FACTORY and comparing the result with equals. When disabled, equality and hashing use
 * only the enabled flag, and when enabled they use all settings, so every disabled profile counts
 * as equal. The shared DEFAULT and DISABLED instances are built in the static block, differ only
 * in that flag, and are offered as predefined choices.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.prefs.Preferences;

import unnamed.LocalizedText;
import unnamed.Checks;
import unnamed.KeyExtractor;
import unnamed.KeyValuePair;
import unnamed.ConfigRule;
import unnamed.Composable;
import unnamed.DeviceType;
import unnamed.BitCount;

import wmt.common.framework.ComponentType;

import syviza.definition.ColorMode;
import syviza.definition.PolicerCommand;
import syviza.definition.Tables;

public final class PolicerProfile
implements ConfigRule, Composable {
    private static final String DATA;
    public static final String CUSTOM_NAME;

    private static final String REMARK_QO_S = "remarkQoS", RED_COMMAND = "redCommand", YELLOW_COMMAND = "yellowCommand",
            PEAK_BURST_SIZE = "peakBurstSize", PEAK_INFORMATION_RATE = "peakInformationRate",
            COMMITED_EXCESS_BURST_SIZE = "commitedExcessBurstSize", COMMITED_BURST_SIZE = "commitedBurstSize",
            COMMITED_INFORMATION_RATE = "commitedInformationRate", COLOR_AWARE = "colorAware", SCHEDULER = "scheduler";

    public static final int NUM_QUEUES = 8;

    static final PolicerProfile DISABLED, DEFAULT;

    /**
     * Converts a table row into a profile for applies; it is assigned in the static block.
     */
    public static KeyExtractor FACTORY;

    private final boolean _enabled;
    private final ColorMode _colorAware;
    private final int _commitedInformationRate;
    private final int _commitedBurstSize;
    private final int _peakInformationRate;
    private final int _peakBurstSize;
    private final PolicerCommand _yellowCommand;
    private final PolicerCommand _redCommand;
    private final int _remarkQos;

    /**
     * Builds a name-sorted map of the two shared profiles and registers that same map object under
     * both device types.
     */
    public static Map createPredefined() {
        SortedMap _predefined = new TreeMap();
        _predefined.put(LocalizedText.defaultName.format(), PolicerProfile.DEFAULT);
        _predefined.put(LocalizedText.disabledName.format(), PolicerProfile.DISABLED);
        Map _predefinedMap = new HashMap();
        _predefinedMap.put(DeviceType.DAC_GEv3, _predefined);
        _predefinedMap.put(DeviceType.IDU_GEv3, _predefined);
        return _predefinedMap;
    }

    public PolicerProfile(boolean _enabled, ColorMode _colorAware, int _commitedInformationRate,
            int _commitedBurstSize, int _peakInformationRate, int _peakBurstSize,
            PolicerCommand _yellowCommand, PolicerCommand _redCommand, int _remarkQos) {
        // Only the three object arguments are passed to Checks.notNull.
        Checks.notNull(_colorAware, _yellowCommand, _redCommand);
        this._enabled = _enabled;
        this._colorAware = _colorAware;
        this._commitedInformationRate = _commitedInformationRate;
        this._commitedBurstSize = _commitedBurstSize;
        this._peakInformationRate = _peakInformationRate;
        this._peakBurstSize = _peakBurstSize;
        this._yellowCommand = _yellowCommand;
        this._redCommand = _redCommand;
        this._remarkQos = _remarkQos;
    }

    /**
     * _pair._x must be a PolicerScheduleTable and _pair._y the Integer row index; the rate, size,
     * QoS, color and command columns of that row are overwritten.
     */
    public final void apply(KeyValuePair _pair) {
        int _key = (Integer)_pair._y;
        Tables.PolicerScheduleTable _ps = (Tables.PolicerScheduleTable)_pair._x;
        _ps.trTcmCir().set(_key, new BitCount(this._commitedInformationRate));
        _ps.trTcmCbs().set(_key, new BitCount(this._commitedBurstSize));
        _ps.trTcmPir().set(_key, new BitCount(this._peakInformationRate));
        _ps.trTcmPbs().set(_key, new BitCount(this._peakBurstSize));
        _ps.qosProfile().set(_key, new BitCount(this._remarkQos));
        _ps.colorMode().set(_key, this._colorAware);
        _ps.yellowCmd().set(_key, this._yellowCommand);
        _ps.redCmd().set(_key, this._redCommand);
    }

    /**
     * True when the row, as read back by FACTORY, equals this profile under the equals rules.
     */
    public final boolean applies(KeyValuePair _pair) {
        return this.equals(FACTORY.convert(_pair));
    }

    /**
     * Example: DISABLED equals a disabled profile whose CIR is 500, since both relevant lists are
     * [false]; DEFAULT and DISABLED differ because their lists start with true and false.
     */
    public final boolean equals(Object _obj) {
        if (!Checks.sameClass(this, _obj)) {
            return false;
        }
        return this.getRelevant().equals(((PolicerProfile)_obj).getRelevant());
    }

    /**
     * The order of entries does not matter as long as it stays the same for every instance, so
     * that equals and hashCode agree.
     */
    private List getRelevant() {
        ArrayList<Object> _list = new ArrayList<Object>();
        _list.add(Boolean.valueOf(this._enabled));
        if (this._enabled) {
            _list.add(Integer.valueOf(this._commitedInformationRate));
            _list.add(Integer.valueOf(this._commitedBurstSize));
            _list.add(this._yellowCommand);
            _list.add(this._redCommand);
            _list.add(Integer.valueOf(this._remarkQos));
            _list.add(this._colorAware);
            _list.add(Integer.valueOf(this._peakBurstSize));
            _list.add(Integer.valueOf(this._peakInformationRate));
        }
        return _list;
    }

    /**
     * Built from the same list as equals, so equal profiles produce the same hash.
     */
    public final int hashCode() {
        return this.getRelevant().hashCode();
    }

    /**
     * Shows only the enabled flag and the color mode.
     */
    public final String toString() {
        return new StringBuffer().append("(enabled = ").append(this._enabled).append(" ,colorAware = ").append(this._colorAware).append(",)").toString();
    }

    /**
     * Stores the color mode and both commands by their encodings and the rates, sizes and QoS as
     * ints, under literal key names.
     */
    public final void save(Preferences prefs) {
        prefs.putInt("colorAware", this._colorAware.getEncoding());
        prefs.putInt("commitedInformationRate", this._commitedInformationRate);
        prefs.putInt("commitedBurstSize", this._commitedBurstSize);
        prefs.putInt("peakInformationRate", this._peakInformationRate);
        prefs.putInt("peakBurstSize", this._peakBurstSize);
        prefs.putInt("yellowCommand", this._yellowCommand.getEncoding());
        prefs.putInt("redCommand", this._redCommand.getEncoding());
        prefs.putInt("remarkQoS", this._remarkQos);
    }

    /**
     * Returns the shared DISABLED instance for any type.
     */
    public static PolicerProfile createDisabled(ComponentType _type) {
        return DISABLED;
    }

    public final boolean isEnabled() {
        return this._enabled;
    }

    /**
     * Example: CIR 1000 and CBS 4000 give (1000 Kbps,4000 Bytes).
     */
    public final String getGreenText() {
        return new StringBuffer().append("(").append(this._commitedInformationRate).append(" Kbps,").append(this._commitedBurstSize).append(" Bytes)").toString();
    }

    /**
     * Same format, using the peak rate and the peak burst size.
     */
    public final String getYellowText() {
        return new StringBuffer().append("(").append(this._peakInformationRate).append(" Kbps,").append(this._peakBurstSize).append(" Bytes)").toString();
    }

    public final PolicerCommand getYellowCommand() {
        return this._yellowCommand;
    }

    public final PolicerCommand getRedCommand() {
        return this._redCommand;
    }

    public final int getRemark() {
        return this._remarkQos;
    }

    public final ColorMode getColorMode() {
        return this._colorAware;
    }

    /**
     * Object overloads for the rule interfaces; an argument that is not a KeyValuePair fails the
     * cast.
     */
    public final boolean applies(Object _item) {
        return this.applies((KeyValuePair)_item);
    }

    public final void apply(Object _item) {
        this.apply((KeyValuePair)_item);
    }

    static {
        DATA = LocalizedText.policerData.format();
        CUSTOM_NAME = LocalizedText.customProfile.format();
        // Both shared profiles use 1 for every rate and size, DEFAULT color mode and commands, and
        // QoS 0; FACTORY is assigned after both exist.
        DISABLED = new PolicerProfile(false, ColorMode.DEFAULT, 1, 1, 1, 1, PolicerCommand.DEFAULT, PolicerCommand.DEFAULT, 0);
        DEFAULT = new PolicerProfile(true, ColorMode.DEFAULT, 1, 1, 1, 1, PolicerCommand.DEFAULT, PolicerCommand.DEFAULT, 0);
        FACTORY = new PolicerKeyExtractor();
    }
}
