package unnamed;

import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.ValueHolder;

/**
 * The table a function finds in a context, followed while the holder changes.
 */
public final class ResolvedValue extends DerivedTable
{
   public ResolvedValue(ValueHolder holder, PortalContext context, ContextFunction function)
   {
      super((DataTable)function.apply(context), holder);
   }
}
