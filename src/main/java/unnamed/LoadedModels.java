package unnamed;

import java.util.HashMap;
import java.util.Map;

import wmt.common.framework.DataModel;

/**
 * The models a loader has built, by type.
 */
public final class LoadedModels
{
   private final Map models = new HashMap();

   final void put(ModelType type, DataModel model)
   {
      models.put(type, model);
   }

   /** The model of the type; a type never loaded is refused. */
   public final DataModel lookup(ModelType type)
   {
      DataModel model = (DataModel)models.get(type);
      if (model == null)
      {
         throw new IllegalArgumentException("no model loaded: " + type.getName());
      }
      return model;
   }
}
