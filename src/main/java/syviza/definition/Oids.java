/*
 * Defines the device attributes the controller reads as fixed constants and keeps a static list of
 * the ones marked for preloading. The constructor is private, so these constants are the only
 * instances. preload adds a constant to the shared list the first time it is called on it.
 * getPreloaded returns those constants in the order they were first preloaded.
 */
package syviza.definition;

import java.util.ArrayList;
import java.util.List;

/**
 * Device attributes the controller reads; those preloaded are read as soon as it starts.
 */
public final class Oids
   extends Oid
{
   /**
    * These three are created under the same name as their field; the constants after them pass the
    * device's MLPPP_ name, which the field name shortens.
    */
   public static final Oids CONTROLLER_STATE = new Oids("CONTROLLER_STATE");
   public static final Oids CONTROLLER_CONFIG = new Oids("CONTROLLER_CONFIG");
   public static final Oids CIRCUIT_LIST = new Oids("CIRCUIT_LIST");

   /** The multilink PPP links, a row per link. */
   public static final Oids LINK_TYPE = new Oids("MLPPP_LINK_TYPE");
   public static final Oids LINK_INTERFACE = new Oids("MLPPP_LINK_INTERFACE");
   public static final Oids LINK_NAME = new Oids("MLPPP_LINK_NAME");
   public static final Oids LINK_ALIAS = new Oids("MLPPP_LINK_ALIAS");
   public static final Oids LINK_DATA = new Oids("MLPPP_LINK_DATA");
   public static final Oids MRRU = new Oids("MLPPP_LINK_MRRU");
   public static final Oids FRAGMENT = new Oids("MLPPP_LINK_FRAGMENT");
   public static final Oids FRAGMENT_SIZE = new Oids("MLPPP_LINK_FRAGMENT_SIZE");
   public static final Oids SEQUENCE_SIZE = new Oids("MLPPP_LINK_SEQUENCE_SIZE");
   public static final Oids ACFC = new Oids("MLPPP_LINK_ACFC");
   public static final Oids PFC = new Oids("MLPPP_LINK_PFC");
   public static final Oids LINK_STATUS = new Oids("MLPPP_LINK_STATUS");
   public static final Oids LINK_OPER_STATE = new Oids("MLPPP_LINK_OPER_STATE");
   public static final Oids LINK_MEMBER_COUNT = new Oids("MLPPP_LINK_MEMBER_COUNT");
   public static final Oids LINK_LAST_CHANGE = new Oids("MLPPP_LINK_LAST_CHANGE");
   public static final Oids LINK_STATISTICS = new Oids("MLPPP_LINK_STATISTICS");
   public static final Oids EGRESS_VID = new Oids("MLPPP_LINK_EGRESS_VID");
   public static final Oids EGRESS_VID_ENABLE = new Oids("MLPPP_LINK_EGRESS_VID_ENABLE");
   public static final Oids INGRESS_VID = new Oids("MLPPP_LINK_INGRESS_VID");
   public static final Oids INGRESS_VID_ENABLE = new Oids("MLPPP_LINK_INGRESS_VID_ENABLE");
   public static final Oids LINK_CONTROL = new Oids("MLPPP_LINK_CONTROL");

   /**
    * Static, so every caller shares the one registry; it holds preloaded constants in the order
    * preload first saw them.
    */
   private static final List preloaded = new ArrayList();

   private Oids(String name)
   {
      super(name);
   }

   /** Marks the attribute to be read when the controller starts. */
   public final void preload()
   {
      // The contains check makes preload idempotent: calling it twice on LINK_NAME leaves a single
      // entry.
      if (!preloaded.contains(this)) {
         preloaded.add(this);
      }
   }

   public static Oids[] getPreloaded()
   {
      // Builds a new array on each call, so changing it does not touch the registry; with nothing
      // preloaded it is empty.
      return (Oids[]) preloaded.toArray(new Oids[preloaded.size()]);
   }
}
