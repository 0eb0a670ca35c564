package wmt.common.gui.views;

import portal.publishers.ValueHolder;
import unnamed.Updatable;

/**
 * Shows the queue and buffer tabs only while the port's queues are on.
 */
final class QueueStatusHandler
   implements Updatable
{
   private final PortOptionsPanel owner;
   private final ValueHolder status;

   QueueStatusHandler(PortOptionsPanel owner, ValueHolder status)
   {
      this.owner = owner;
      this.status = status;
   }

   public final void update()
   {
      owner.tabbedPane.setVisible(Boolean.TRUE.equals(status.getValue()));
   }
}
