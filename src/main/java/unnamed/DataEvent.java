package unnamed;

import java.util.EventObject;

/**
 * Tells that the data shown by a widget changed; the source is what changed.
 */
public final class DataEvent extends EventObject
{
   public DataEvent(Object source)
   {
      super(source);
   }
}
