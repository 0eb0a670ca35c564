/*
 * A closed set of three event kinds. The private constructor stops other instances being made, so
 * kinds can be compared by identity. The name is used only for display.
 */
package wmt.common.framework;

/**
 * The kinds of controller events.
 */
public final class EventType
{
   public static final EventType BUSY_CHANGED = new EventType("busy changed");
   public static final EventType MODEL_CHANGED = new EventType("model changed");
   public static final EventType COMPONENTS_CHANGED = new EventType("components changed");

   private final String name;

   private EventType(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return name;
   }
}
