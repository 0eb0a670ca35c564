/*
 * Sends every document change (insert, remove or attribute change) to the owning ValueEditor's
 * checkInput, so the input is rechecked after each edit.
 */
package unnamed;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentChangeListener implements DocumentListener {

  private ValueEditor owner;

  DocumentChangeListener(ValueEditor owner) {
    this.owner = owner;
  }

  public final void changedUpdate(DocumentEvent event) {
    this.owner.checkInput();
  }

  public final void insertUpdate(DocumentEvent event) {
    this.owner.checkInput();
  }

  public final void removeUpdate(DocumentEvent event) {
    this.owner.checkInput();
  }
}
