package portal.config.ethernet.ports;

import portal.publishers.Column;

import syviza.definition.Tables;

/**
 * Schedule table with one extra column; all other columns come from the base table.
 */
interface PolicerWidget$UsedPolicerScheduleTable extends Tables.PolicerScheduleTable
{
  /**
   * Column marking the schedule rows that are in use
   */
  Column used();
}
