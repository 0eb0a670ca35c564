package unnamed;

/**
 * Lays the split view out again once a list has taken its rows.
 */
final class ViewPopulator implements Updatable
{
   private final ConfigSplitPanel panel;

   ViewPopulator(ConfigSplitPanel panel)
   {
      this.panel = panel;
   }

   public final void update()
   {
      panel.getPanel().revalidate();
   }
}
