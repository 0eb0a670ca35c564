package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import wmt.common.framework.Model;
import wmt.common.framework.ModelComponent;

/**
 * The models found for references, with the component each came from.
 */
public final class ModelSet
{
   private final Map models = new LinkedHashMap();
   private final Map components = new LinkedHashMap();

   public final void put(ModelReference reference, ModelComponent component, Model model)
   {
      models.put(reference, model);
      components.put(reference, component);
   }

   public final Model get(ModelReference reference)
   {
      return (Model) models.get(reference);
   }

   /** The models, in the order they were put. */
   public final Collection getEntries()
   {
      return models.values();
   }
}
