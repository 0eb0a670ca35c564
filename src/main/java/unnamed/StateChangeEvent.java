package unnamed;

import java.util.EventObject;

/**
 * Tells that the selected state of a state selector changed; the source is the selector.
 */
public final class StateChangeEvent extends EventObject
{
   public StateChangeEvent(Object source)
   {
      super(source);
   }
}
