package unnamed;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentChangeListener implements DocumentListener {

  private ValueEditor owner;

  DocumentChangeListener(ValueEditor inst) {
    owner = inst;
  }

  /**
   * Insert, remove and attribute changes all trigger the same owner call. The event is not passed
   * on.
   */
  public final void changedUpdate(DocumentEvent event) {
    ValueEditor.access$900(this.owner);
  }

  public final void insertUpdate(DocumentEvent event) {
    ValueEditor.access$900(this.owner);
  }

  public final void removeUpdate(DocumentEvent event) {
    ValueEditor.access$900(this.owner);
  }
}
