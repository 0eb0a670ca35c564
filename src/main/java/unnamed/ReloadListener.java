package unnamed;

/**
 * Tells the listeners of a lazy model source when its loader has loaded again.
 */
final class ReloadListener implements LoadListener
{
   private final LazyModelSource source;

   ReloadListener(LazyModelSource source)
   {
      this.source = source;
   }

   public final void modelsLoaded(ModelLoader loader)
   {
      source.listeners.fireUpdate();
   }
}
