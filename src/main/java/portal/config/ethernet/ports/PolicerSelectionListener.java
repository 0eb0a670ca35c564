package portal.config.ethernet.ports;

import unnamed.KeyValuePair;
import unnamed.Owner;
import unnamed.Updatable;

/**
 * Hands the profile of the editor's table, as the user changes it, to the editor's publisher and
 * to its owner.
 */
final class PolicerSelectionListener implements Updatable
{
  private final PolicerPanel panel;
  private final Owner owner;

  PolicerSelectionListener(PolicerPanel panel, Owner owner)
  {
    this.panel = panel;
    this.owner = owner;
  }

  public void update()
  {
    Object profile = PolicerProfile.FACTORY.convert(KeyValuePair.create(panel.usedTable, Integer.valueOf(0)));
    panel.publisher.setValue(profile);
    owner.setValue(profile);
  }
}
