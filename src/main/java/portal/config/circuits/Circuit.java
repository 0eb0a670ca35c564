package portal.config.circuits;

/**
 * A circuit between its endpoints, known by its name; circuits sort by name.
 */
public final class Circuit
   implements Comparable
{
   private final String name;

   private final Endpoint[] endpoints;

   public Circuit(String name, Endpoint[] endpoints)
   {
      this.name = name;
      this.endpoints = endpoints;
   }

   public final String getName()
   {
      return this.name;
   }

   public final Endpoint[] getEndpoints()
   {
      return this.endpoints;
   }

   public final int compareTo(Object other)
   {
      return this.name.compareTo(((Circuit)other).name);
   }

   public final boolean equals(Object o)
   {
      return o instanceof Circuit && ((Circuit)o).name.equals(this.name);
   }

   public final int hashCode()
   {
      return this.name.hashCode();
   }

   public final String toString()
   {
      return this.name;
   }
}
