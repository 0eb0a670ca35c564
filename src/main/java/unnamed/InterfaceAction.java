package unnamed;

import java.util.List;

import portal.alarms.alarmactions.RowAction;
import portal.publishers.Row;
import portal.publishers.RowData;

/**
 * Add of the interface table: a row of the next free interface with the default address and
 * netmask.
 */
final class InterfaceAction implements RowAction
{
   private final InterfaceConfigPanel panel;

   InterfaceAction(InterfaceConfigPanel panel)
   {
      this.panel = panel;
   }

   public Row create(List rows)
   {
      return new RowData().set(InterfacePublishers.INTERFACE, InterfaceConfigPanel.nextFreeChoice(panel, rows))
         .set(InterfacePublishers.IP_ADDRESS, InterfaceConfigPanel.defaultIpAddress)
         .set(InterfacePublishers.NETMASK, InterfaceConfigPanel.defaultNetmask).build();
   }
}
