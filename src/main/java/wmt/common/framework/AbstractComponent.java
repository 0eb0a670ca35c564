/*
 * Keeps the ComponentId fixed at construction for subclasses; toString gives the id's text, so a
 * component prints as its identifier.
 */
package wmt.common.framework;

/**
 * Base of the components: keeps the identifier.
 */
public abstract class AbstractComponent
{
   private final ComponentId componentId;

   protected AbstractComponent(ComponentId componentId)
   {
      this.componentId = componentId;
   }

   public final ComponentId getComponentId()
   {
      return componentId;
   }

   public String toString()
   {
      return componentId.toString();
   }
}
