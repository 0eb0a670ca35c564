package unnamed;

/**
 * Told when a model loader has finished a load.
 */
public interface LoadListener
{
   void modelsLoaded(ModelLoader loader);
}
