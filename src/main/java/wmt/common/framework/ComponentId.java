package wmt.common.framework;

/**
 * The identifier of a component.
 */
public final class ComponentId
{
   private final String id;

   public ComponentId(String id)
   {
      this.id = id;
   }

   public final String toString()
   {
      return id;
   }
}
