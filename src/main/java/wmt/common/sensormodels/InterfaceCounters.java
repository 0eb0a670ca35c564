/*
 * Declares the protocol property keys of an interface's traffic counters: octets, packets, errors
 * and discards for each direction, plus CRC errors.
 */
package wmt.common.sensormodels;

import syviza.definition.ProtocolProperty;

/**
 * The traffic counters of an interface, as device tables.
 */
public final class InterfaceCounters
{
   /**
    * The receive-side counters, in the same order as the transmit group below.
    */
   public static final ProtocolProperty RX_OCTETS = new ProtocolProperty("IF_COUNTER_RX_OCTETS");
   public static final ProtocolProperty RX_PACKETS = new ProtocolProperty("IF_COUNTER_RX_PACKETS");
   public static final ProtocolProperty RX_ERRORS = new ProtocolProperty("IF_COUNTER_RX_ERRORS");
   public static final ProtocolProperty RX_DISCARDS = new ProtocolProperty("IF_COUNTER_RX_DISCARDS");
   /**
    * The transmit-side counters, which mirror the receive group one to one.
    */
   public static final ProtocolProperty TX_OCTETS = new ProtocolProperty("IF_COUNTER_TX_OCTETS");
   public static final ProtocolProperty TX_PACKETS = new ProtocolProperty("IF_COUNTER_TX_PACKETS");
   public static final ProtocolProperty TX_ERRORS = new ProtocolProperty("IF_COUNTER_TX_ERRORS");
   public static final ProtocolProperty TX_DISCARDS = new ProtocolProperty("IF_COUNTER_TX_DISCARDS");
   /**
    * The CRC error count is kept apart from the per-direction groups.
    */
   public static final ProtocolProperty CRC_ERRORS = new ProtocolProperty("IF_COUNTER_CRC_ERRORS");

   /**
    * The private constructor leaves the class as a holder of constants only.
    */
   private InterfaceCounters()
   {
   }
}
