/*
 * Forwards change events to ToggleState.update only while the owner's enabled flag is set at the
 * moment of the event; the event itself is ignored.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class ToggleChangeListener implements ChangeListener {
   private ToggleState owner;

   ToggleChangeListener(ToggleState owner) {
      this.owner = owner;
   }

   public final void stateChanged(ChangeEvent event) {
      if(this.owner.enabled) {
         this.owner.update();
      }

   }
}
