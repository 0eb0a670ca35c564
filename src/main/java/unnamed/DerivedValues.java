package unnamed;

import portal.publishers.ValueHolder;
import syviza.definition.AddressKind;

/**
 * The values a card derives for itself, such as its addresses.
 */
public final class DerivedValues
{
   private final PortalContext context;

   public DerivedValues(PortalContext context)
   {
      this.context = context;
   }

   public ValueHolder get(AddressKind kind)
   {
      return context.value(kind.getAttribute());
   }
}
