package unnamed;

/**
 * Shows a configuration grid's field values again when a field or the descriptor changes.
 */
final class RowUpdateHandler implements Updatable
{
   private final ConfigPanel panel;

   RowUpdateHandler(ConfigPanel panel)
   {
      this.panel = panel;
   }

   public final void update()
   {
      if (panel.tableAdapter != null) {
         panel.tableAdapter.refresh();
      }
      panel.grid.repaint();
   }
}
