package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ResetActionListener implements ActionListener {
   private FilterPanel owner;

   ResetActionListener(FilterPanel owner) {
      this.owner = owner;
   }

   public final void actionPerformed(ActionEvent event) {
      // Runs FilterPanel.access$800 for the owner. The event itself is never read.
      FilterPanel.access$800(this.owner);
   }
}
