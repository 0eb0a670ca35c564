/*
 * A fixed set of five session kinds, compared by identity. The private constructor allows no
 * others, and toString gives the text shown in the Type column.
 */
package unnamed;

/**
 * The kinds of data communication session the session window lists.
 */
public final class SessionType
{
   public static final SessionType CONNECT = new SessionType("Connect");
   public static final SessionType DATASTREAM = new SessionType("Datastream");
   public static final SessionType SCHEDULER = new SessionType("Scheduler");
   public static final SessionType DEVICE = new SessionType("Device");
   public static final SessionType FILE = new SessionType("File");

   private final String name;

   private SessionType(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return this.name;
   }
}
