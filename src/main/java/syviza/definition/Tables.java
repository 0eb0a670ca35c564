package syviza.definition;

import portal.publishers.Column;
import portal.publishers.TableColumns;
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

   /**
    * The device's buffer profiles, a row each: the guaranteed buffer of each queue and the port
    * limit (the device's CE_CONFIG_BUFFER_PROF_ tables).
    */
   public interface BufferProfileTable extends TableColumns
   {
      /** The device's tables are named with this prefix and each column's name in capitals. */
      String PREFIX = "CE_CONFIG_BUFFER_PROF_";

      Column guaranteedQ0();

      Column guaranteedQ1();

      Column guaranteedQ2();

      Column guaranteedQ3();

      Column guaranteedQ4();

      Column guaranteedQ5();

      Column guaranteedQ6();

      Column guaranteedQ7();

      Column portLimit();
   }

   /**
    * The device's port configuration, a row per port (the device's CE_CONFIG_PORT_ tables).
    */
   public interface CePortConfigMib extends TableColumns
   {
      /** The device's tables are named with this prefix and each column's name in capitals. */
      String PREFIX = "CE_CONFIG_PORT_";

      /** The traffic-class modes, in the order of the device's encoding. */
      Object[] TC_MODE = unnamed.TcMode.VALUES;

      Column name();

      Column maxFramesize();

      Column flowControl();

      Column txDropBufferMode();

      Column tcMode();

      Column peerCapacity();
   }
}
