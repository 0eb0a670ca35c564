package wmt.common.gui.views;

import portal.publishers.ValueHolder;
import unnamed.Updatable;

/**
 * Shows the extended buffer line while the port's buffer has passed a threshold.
 */
final class BufferHandler
   implements Updatable
{
   private final PortOptionsPanel owner;
   private final ValueHolder status;

   BufferHandler(PortOptionsPanel owner, ValueHolder status)
   {
      this.owner = owner;
      this.status = status;
   }

   public final void update()
   {
      owner.extendedBufferPanel.setVisible(status.getValue() instanceof Number && ((Number) status.getValue()).intValue() > 0);
   }
}
