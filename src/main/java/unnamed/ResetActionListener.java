package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ResetActionListener implements ActionListener {
   private FilterPanel owner;

   ResetActionListener(FilterPanel owner) {
      this.owner = owner;
   }

   public final void actionPerformed(ActionEvent event) {
      // Resets the owner's filter. The event itself is never read.
      this.owner.reset();
   }
}
