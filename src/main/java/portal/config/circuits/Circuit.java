package portal.config.circuits;

/**
 * A circuit's use of a limited resource (how much it uses and its limit), or a circuit between
 * its endpoints known by its name; named circuits sort by name.
 */
public class Circuit
   implements CircuitValue, Comparable
{
   private final int used;
   private final int limit;
   private final String name;
   private final Endpoint[] endpoints;

   public Circuit(int used, int limit)
   {
      this.used = used;
      this.limit = limit;
      this.name = null;
      this.endpoints = new Endpoint[0];
   }

   public Circuit(String name, Endpoint[] endpoints)
   {
      this.used = 0;
      this.limit = 0;
      this.name = name;
      this.endpoints = endpoints;
   }

   public final String getName()
   {
      return name;
   }

   public final Endpoint[] getEndpoints()
   {
      return endpoints;
   }

   public int compareTo(Object other)
   {
      return String.valueOf(name).compareTo(String.valueOf(((Circuit) other).name));
   }

   /** Named circuits are equal by name; others only to themselves. */
   public boolean equals(Object o)
   {
      return o == this || name != null && o instanceof Circuit && name.equals(((Circuit) o).name);
   }

   public int hashCode()
   {
      return name == null ? System.identityHashCode(this) : name.hashCode();
   }

   public final int getUsed()
   {
      return used;
   }

   public final int getLimit()
   {
      return limit;
   }
}
