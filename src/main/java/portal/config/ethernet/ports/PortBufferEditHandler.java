package portal.config.ethernet.ports;

import unnamed.EditPolicy;
import unnamed.PublisherColumn;

/**
 * Lets the buffer form's items be edited when the form is editable.
 */
final class PortBufferEditHandler implements EditPolicy
{
   private final boolean editable;

   PortBufferEditHandler(PortBufferConfigPanel panel, boolean editable)
   {
      this.editable = editable;
   }

   public final boolean canEdit(PublisherColumn item, int row)
   {
      return editable;
   }
}
