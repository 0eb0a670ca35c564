/*
 * Merges the map values of several models into one new map. Because putAll runs in array order, a
 * key in a later model replaces the same key from an earlier one. For example, first {a=1} and
 * third {a=3} give {a=3}.
 */
package portal.publishers;

import java.util.HashMap;
import java.util.Map;

/**
 * Several map models as one map, later models overriding earlier ones; writes go to the last.
 */
public final class CombinedModel extends FunctionValue
{
   private final ValueModel[] models;

   public CombinedModel(ValueModel first, ValueModel second, ValueModel third)
   {
      this(new ValueModel[] { first, second, third });
   }

   private CombinedModel(ValueModel[] models)
   {
      super(models, models);
      this.models = models;
   }

   protected Object compute()
   {
      Map merged = new HashMap();
      for (int i = 0; i < models.length; i++)
      {
         // Non-map values, null included, are skipped and add no keys.
         if (models[i].getValue() instanceof Map)
         {
            merged.putAll((Map) models[i].getValue());
         }
      }
      return merged;
   }

   public boolean setValue(Object value)
   {
      // Writes bypass the merge, and the whole value goes to the last model only.
      return models[models.length - 1].setValue(value);
   }
}
