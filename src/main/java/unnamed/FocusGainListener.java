/*
 * Passes focus gained by the owning InputPanel on to its input field.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class FocusGainListener extends FocusAdapter {

  private InputPanel owner;

  FocusGainListener(InputPanel owner) {
    this.owner = owner;
  }

  public final void focusGained(FocusEvent event) {
    owner.input.requestFocusInWindow();
  }
}
