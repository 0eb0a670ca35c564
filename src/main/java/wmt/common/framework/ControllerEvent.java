package wmt.common.framework;

import java.util.EventObject;

/**
 * An event of the controller with its type and data.
 */
public final class ControllerEvent
   extends EventObject
{
   private final EventType type;
   private final Object data;

   public ControllerEvent(Object source, EventType type, Object data)
   {
      super(source);
      this.type = type;
      this.data = data;
   }

   public final EventType getType()
   {
      return type;
   }

   public final Object getData()
   {
      return data;
   }
}
