package wmt.common.framework;

/**
 * The identifier of the events of a component type; equal for equal texts.
 */
public final class EventOID
{
   private final String oid;

   public EventOID(String oid)
   {
      this.oid = oid;
   }

   public final boolean equals(Object o)
   {
      return o instanceof EventOID && ((EventOID) o).oid.equals(oid);
   }

   public final int hashCode()
   {
      return oid.hashCode();
   }

   public final String toString()
   {
      return oid;
   }
}
