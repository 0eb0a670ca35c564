package unnamed;

/**
 * Lays the detail section out again when the detail model shows or hides a part.
 */
final class DetailModelListener
   implements Updatable
{
   private final DetailPanelBuilder builder;

   DetailModelListener(DetailPanelBuilder builder)
   {
      this.builder = builder;
   }

   public final void update()
   {
      this.builder.detailPanel.getPanel().revalidate();
   }
}
