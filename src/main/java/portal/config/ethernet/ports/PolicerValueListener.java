/*
 * Writes its fixed profile into row 0 of the editor's used table on each update. It then marks
 * that row as used exactly when the profile is enabled.
 */
package portal.config.ethernet.ports;

import unnamed.KeyValuePair;
import unnamed.Updatable;

/**
 * Puts a profile into the editor's one-row table.
 */
final class PolicerValueListener implements Updatable
{
  private final PolicerPanel panel;
  private final PolicerProfile value;

  PolicerValueListener(PolicerPanel panel, PolicerProfile value)
  {
    this.panel = panel;
    this.value = value;
  }

  public void update()
  {
    value.apply(KeyValuePair.create(panel.usedTable, Integer.valueOf(0)));
    panel.usedTable.used().set(0, Boolean.valueOf(value.isEnabled()));
  }
}
