/*
 * Passes the owning FilterPanel's table and model to Exporter.export on each action event, reading
 * both fields at that moment.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExportActionListener implements ActionListener {
   private FilterPanel owner;

   ExportActionListener(FilterPanel owner) {
      this.owner = owner;
   }

   public final void actionPerformed(ActionEvent event) {
      Exporter.export(this.owner.table, this.owner.model);
   }
}
