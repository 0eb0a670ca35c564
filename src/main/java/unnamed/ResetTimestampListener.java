package unnamed;

/**
 * After the radio reports a new reset, the detail section is folded, as its values are the defaults again.
 */
final class ResetTimestampListener
   implements Updatable
{
   private final DetailPanelBuilder builder;

   ResetTimestampListener(DetailPanelBuilder builder)
   {
      this.builder = builder;
   }

   public final void update()
   {
      if(this.builder.detailPanel != null) {
         this.builder.detailPanel.collapse();
      }
   }
}
