package portal.config.ethernet.ports;

import java.util.prefs.Preferences;

import unnamed.ColumnValue;
import unnamed.KeyExtractor;
import unnamed.KeyValuePair;

import syviza.definition.ColorMode;
import syviza.definition.PolicerCommand;
import syviza.definition.Tables;

/**
 * Reads a PolicerProfile back from a schedule table row, given as (table, Integer row), or from the
 * preferences it was saved in. A row of the editor's table is enabled as its used column says.
 */
final class PolicerKeyExtractor implements KeyExtractor
{
  public ColumnValue convert(Object value)
  {
    KeyValuePair pair = (KeyValuePair) value;
    Tables.PolicerScheduleTable table = (Tables.PolicerScheduleTable) pair._x;
    int row = ((Integer) pair._y).intValue();
    // A policer index past the schedule's rows (store applies none there) loads as a profile of its own, told
    // apart by its row, instead of reading past the table.
    if (row >= table.rowCount())
      return new PolicerProfile(true, ColorMode.DEFAULT, 0, 0, 0, 0, PolicerCommand.DEFAULT, PolicerCommand.DEFAULT, -row);
    boolean enabled = !(table instanceof PolicerWidget.UsedPolicerScheduleTable)
        || Boolean.TRUE.equals(((PolicerWidget.UsedPolicerScheduleTable) table).used().get(row));
    return new PolicerProfile(enabled, (ColorMode) table.colorMode().get(row), number(table.trTcmCir().get(row)),
        number(table.trTcmCbs().get(row)), number(table.trTcmPir().get(row)), number(table.trTcmPbs().get(row)),
        (PolicerCommand) table.yellowCmd().get(row), (PolicerCommand) table.redCmd().get(row), number(table.qosProfile().get(row)));
  }

  public Object load(Preferences prefs)
  {
    return new PolicerProfile(true, ColorMode.forEncoding(prefs.getInt("colorAware", 0)), prefs.getInt("commitedInformationRate", 1),
        prefs.getInt("commitedBurstSize", 1), prefs.getInt("peakInformationRate", 1), prefs.getInt("peakBurstSize", 1),
        PolicerCommand.forEncoding(prefs.getInt("yellowCommand", 0)), PolicerCommand.forEncoding(prefs.getInt("redCommand", 0)),
        prefs.getInt("remarkQoS", 0));
  }

  private static int number(Object value)
  {
    return value == null ? 0 : ((Number) value).intValue();
  }
}
