package unnamed;

import java.util.Map;

/**
 * Hands a screen the models it shows, each under its key.
 */
public final class UpdateEvent
{
   private final Map models;

   public UpdateEvent(Map models)
   {
      this.models = models;
   }

   public Object get(Object key)
   {
      return models.get(key);
   }
}
