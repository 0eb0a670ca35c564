/*
 * Sets an added row's schedule entry to the default profile when that profile is already in use or
 * the limit reports room.
 */
package portal.config.ethernet.ports;

import portal.publishers.ValueHolder;

import unnamed.EditableTable;

/**
 * Gives an added port row the default policer while the limit leaves room for it.
 */
final class PolicerRowListener implements EditableTable.RowListener
{
  private final ValueHolder limitFilter;
  private final PortPolicerTable table;

  PolicerRowListener(PortConfigPanel panel, PolicerWidget widget, ValueHolder limitFilter, PortPolicerTable table)
  {
    this.limitFilter = limitFilter;
    this.table = table;
  }

  public void rowAdded(int row)
  {
    Object room = limitFilter.getValue();
    boolean used = PolicerUtils.usedProfiles(table, table.schedule()).contains(PolicerProfile.DEFAULT);
    // A default already in use is set whatever the room value. Otherwise the room must be a
    // positive Integer.
    if (used || room instanceof Integer && ((Integer) room).intValue() > 0)
      table.schedule().set(row, PolicerProfile.DEFAULT);
  }
}
