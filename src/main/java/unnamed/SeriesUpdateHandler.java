package unnamed;

/**
 * Paints a configuration grid's series again when they change.
 */
final class SeriesUpdateHandler implements Updatable
{
   private final ConfigPanel panel;

   SeriesUpdateHandler(ConfigPanel panel)
   {
      this.panel = panel;
   }

   public final void update()
   {
      panel.grid.repaint();
   }
}
