package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplyFilterActionListener implements ActionListener {
   private FilterPanel owner;

   ApplyFilterActionListener(FilterPanel owner) {
      this.owner = owner;
   }

   public final void actionPerformed(ActionEvent event) {
      // Reads the filter from the input field at click time and passes it to
      // FilterPanel.applyFilter.
      this.owner.applyFilter(this.owner.filterInput.getFilter());
   }
}
