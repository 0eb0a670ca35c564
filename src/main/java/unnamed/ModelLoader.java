package unnamed;

import java.util.ArrayList;
import java.util.List;

import wmt.common.framework.DataSet;
import wmt.common.framework.ModelProvider;

/**
 * Builds models of given types from the data of a model provider; it counts as loaded while the
 * provider's data stays valid, and tells its load listeners of each load when asked to.
 */
public final class ModelLoader
{
   private final boolean notifyLoads;
   private final ModelProvider provider;
   private final ProtocolSource context;
   private final Object options;
   private final LoadedModels models = new LoadedModels();
   private final List loadListeners = new ArrayList();
   private boolean loaded;

   public ModelLoader(boolean notifyLoads, ModelProvider provider, ProtocolSource context, Object options)
   {
      this.notifyLoads = notifyLoads;
      this.provider = provider;
      this.context = context;
      this.options = options;
   }

   public final void load(ModelType[] types, DataSet data)
   {
      for (int i = 0; i < types.length; i++)
      {
         models.put(types[i], types[i].createModel(context, data, options));
      }
      loaded = true;
      if (notifyLoads)
      {
         LoadListener[] all = (LoadListener[])loadListeners.toArray(new LoadListener[loadListeners.size()]);
         for (int i = 0; i < all.length; i++)
         {
            all[i].modelsLoaded(this);
         }
      }
   }

   public final LoadedModels getModels()
   {
      return models;
   }

   public final boolean isLoaded()
   {
      return loaded && provider.isModelValid();
   }

   /** Forgets the load and the load listeners; the models built are kept. */
   public final void reset()
   {
      loaded = false;
      loadListeners.clear();
   }

   public final void addLoadListener(LoadListener listener)
   {
      loadListeners.add(listener);
   }
}
