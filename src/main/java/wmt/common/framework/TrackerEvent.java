/*
 * Carries one step of a tracked operation: a type code, a progress count against a maximum, and an
 * optional data object, all fixed at construction and read back through getters.
 */
package wmt.common.framework;

import java.util.EventObject;

/**
 * A step of a tracked operation: progress (0), stopping (1), finished (2), failed (4) or a value
 * that could not be shown (5).
 */
public final class TrackerEvent
   extends EventObject
{
   public static final int PROGRESS = 0;
   public static final int STOPPING = 1;
   public static final int FINISHED = 2;
   /**
    * No type code 3 is defined; the codes skip from 2 to 4.
    */
   public static final int FAILED = 4;
   public static final int REPRESENTATION_FAILED = 5;

   private final int type;
   private final int current;
   private final int max;
   private final Object data;

   public TrackerEvent(Object source, int type, int current, int max, Object data)
   {
      super(source);
      this.type = type;
      this.current = current;
      this.max = max;
      this.data = data;
   }

   public final int getType()
   {
      return type;
   }

   public final int getCurrent()
   {
      return current;
   }

   public final int getMax()
   {
      return max;
   }

   public final Object getData()
   {
      return data;
   }
}
