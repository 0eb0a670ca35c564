/*
 * Forwards each ChangeEvent to the owning ValueEditor's cellChanged method.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class StateChangeListener implements ChangeListener {

  private ValueEditor owner;

  StateChangeListener(ValueEditor owner) {
    this.owner = owner;
  }

  public final void stateChanged(ChangeEvent event) {
    this.owner.cellChanged(event);
  }
}
