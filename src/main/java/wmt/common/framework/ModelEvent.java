package wmt.common.framework;

import java.util.EventObject;

/**
 * Tells a model listener what changed.
 */
public final class ModelEvent
   extends EventObject
{
   public ModelEvent(Object source)
   {
      super(source);
   }
}
