package wmt.common.framework;

import java.util.EventObject;

/**
 * Tells that the source model has changed.
 */
public final class ModelChangeEvent
   extends EventObject
{
   public ModelChangeEvent(Object source)
   {
      super(source);
   }
}
