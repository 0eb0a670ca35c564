package portal.config.ethernet.ports;

import unnamed.EditPolicy;
import unnamed.HeaderItem;
import unnamed.RuleEntry;

/**
 * Lets the buffer form's columns be edited when the form is editable: a heading column (the
 * port) only when it says so itself.
 */
final class PortBufferEditHandler implements EditPolicy
{
   private final boolean editable;

   PortBufferEditHandler(PortBufferConfigPanel panel, boolean editable)
   {
      this.editable = editable;
   }

   public final boolean canEdit(RuleEntry item, int row)
   {
      return editable && (item.isEditable() || !(item instanceof HeaderItem));
   }
}
