package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EnableActionListener implements ActionListener {
   private FilterPanel owner;

   EnableActionListener(FilterPanel owner) {
      this.owner = owner;
   }

   public final void actionPerformed(ActionEvent event) {
      // Passes true to FilterPanel.access$1500, while DisableActionListener passes false.
      FilterPanel.access$1500(this.owner, true);
   }
}
