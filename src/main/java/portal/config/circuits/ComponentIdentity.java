/*
 * Helpers for a component's equals and hashCode: components match when they share runtime class,
 * type and location path, and the hash uses the path alone so equal components hash alike.
 */
package portal.config.circuits;

import wmt.common.framework.ManagedComponent;

/**
 * Equality of components: the same class, location and type.
 */
public final class ComponentIdentity
{
   private ComponentIdentity()
   {
   }

   public static boolean equal(ManagedComponent component, Object o)
   {
      if (component == o) {
         return true;
      }
      if (o == null || o.getClass() != component.getClass()) {
         return false;
      }
      ManagedComponent other = (ManagedComponent) o;
      // Types compare by reference, paths by equals.
      return other.getType() == component.getType()
         && other.getLocation().getPath().equals(component.getLocation().getPath());
   }

   public static int hash(ManagedComponent component)
   {
      return component.getLocation().getPath().hashCode();
   }
}
