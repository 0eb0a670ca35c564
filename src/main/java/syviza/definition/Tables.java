package syviza.definition;

import portal.publishers.Column;
import portal.publishers.TableView;

/**
 * Typed views of the device's tables: each method names a column.
 */
public final class Tables
{
   private Tables()
   {
   }

   /** The ingress policers: colour mode, two-rate three-colour marker rates and commands. */
   public interface PolicerScheduleTable extends TableView
   {
      Column colorMode();

      Column trTcmCir();

      Column trTcmCbs();

      Column trTcmPir();

      Column trTcmPbs();

      Column yellowCmd();

      Column redCmd();

      Column qosProfile();

      Column instance();
   }

   /** The policy control rules that map a port, VLAN and source MAC to a policer (0 = none). */
   public interface CePolicierMapMib extends TableView
   {
      Column enable();

      Column policerIndex();

      Column vlan();

      Column pattern();

      Column port();

      Column instance();
   }
}
