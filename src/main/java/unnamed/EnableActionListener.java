/*
 * Lets an action event switch the owning FilterPanel's filter on; the panel is fixed at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EnableActionListener implements ActionListener {
   private FilterPanel owner;

   EnableActionListener(FilterPanel owner) {
      this.owner = owner;
   }

   public final void actionPerformed(ActionEvent event) {
      // Passes true to FilterPanel.setFilterEnabled, while DisableActionListener passes false.
      this.owner.setFilterEnabled(true);
   }
}
