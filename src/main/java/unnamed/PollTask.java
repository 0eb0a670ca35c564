package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The timer step of a polled device table.
 */
final class PollTask implements ActionListener
{
   private final DeviceRowTable table;

   PollTask(DeviceRowTable table)
   {
      this.table = table;
   }

   public final void actionPerformed(ActionEvent event)
   {
      this.table.poll();
   }
}
