/*
 * Holds the ready state of a component's services as a shared constant whose string form is its
 * name.
 */
package wmt.common.framework;

/**
 * Whether a component's services are ready.
 */
public final class ServiceState
{
   public static final ServiceState READY = new ServiceState("ready");

   private final String name;

   private ServiceState(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return name;
   }
}
