/*
 * Lets an action event switch the owning FilterPanel's filter off; the panel is fixed at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DisableActionListener implements ActionListener {
   private FilterPanel owner;

   DisableActionListener(FilterPanel owner) {
      this.owner = owner;
   }

   public final void actionPerformed(ActionEvent event) {
      // Passes false to FilterPanel.setFilterEnabled, while EnableActionListener passes true.
      this.owner.setFilterEnabled(false);
   }
}
