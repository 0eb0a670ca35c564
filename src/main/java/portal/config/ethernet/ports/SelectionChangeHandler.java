package portal.config.ethernet.ports;

import unnamed.Updatable;

/**
 * Repaints the owner's selector when the selection or the accepted names change.
 */
final class SelectionChangeHandler implements Updatable
{
  private final ConfigTablePanel owner;

  SelectionChangeHandler(ConfigTablePanel owner)
  {
    this.owner = owner;
  }

  public void update()
  {
    owner.selectorCombo.getComponent().repaint();
  }
}
