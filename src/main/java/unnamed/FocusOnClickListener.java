/*
 * Moves keyboard focus to the owning ValueEditor's input field on both mouse press and click.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class FocusOnClickListener extends MouseAdapter {

  private ValueEditor owner;

  FocusOnClickListener(ValueEditor owner) {
    this.owner = owner;
  }

  public final void mousePressed(MouseEvent event) {
    owner.input.requestFocus();
  }

  public final void mouseClicked(MouseEvent event) {
    owner.input.requestFocus();
  }
}
