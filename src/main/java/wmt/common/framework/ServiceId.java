package wmt.common.framework;

/**
 * Names the services of one kind in a service context.
 */
public final class ServiceId
{
   private final Class type;

   public ServiceId(Class type)
   {
      this.type = type;
   }

   public final boolean names(Object service)
   {
      return type.isInstance(service);
   }
}
