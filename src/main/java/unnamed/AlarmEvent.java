package unnamed;

import java.util.EventObject;

/**
 * An alarm raised or cleared, as its handlers receive it.
 */
public final class AlarmEvent extends EventObject
{
   public AlarmEvent(Object source)
   {
      super(source);
   }
}
