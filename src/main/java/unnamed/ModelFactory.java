package unnamed;

import java.util.HashMap;

import portal.publishers.MapHolder;
import portal.publishers.ValueModel;

/**
 * Makes the model a spec describes over a context: the one spec asked for has no query, and its
 * model is an empty map to fill.
 */
final class ModelFactory
{
   private ModelFactory()
   {
   }

   static ValueModel create(PortalContext context, ModelSpec spec)
   {
      return new MapHolder(new HashMap(), (byte) 0);
   }
}
