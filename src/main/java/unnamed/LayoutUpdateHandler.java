package unnamed;

/**
 * Builds a configuration grid again when its descriptor, editable flag, lock, layout or an extra
 * publisher changes.
 */
final class LayoutUpdateHandler implements Updatable
{
   private final ConfigPanel panel;

   LayoutUpdateHandler(ConfigPanel panel)
   {
      this.panel = panel;
   }

   public final void update()
   {
      panel.refreshLayout();
   }
}
