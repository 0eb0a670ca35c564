/*
 * Declares the protocol property keys of four line framing error counters, so other code can refer
 * to each counter by a shared constant.
 */
package wmt.common.sensormodels;

import syviza.definition.ProtocolProperty;

/**
 * The framing error counters of a line, as device tables.
 */
public final class FramingCounters
{
   public static final ProtocolProperty ERRORED_SECONDS = new ProtocolProperty("FRAMING_COUNTER_ERRORED_SECONDS");
   public static final ProtocolProperty SEVERELY_ERRORED_SECONDS = new ProtocolProperty("FRAMING_COUNTER_SEVERELY_ERRORED_SECONDS");
   public static final ProtocolProperty BIPOLAR_VIOLATIONS = new ProtocolProperty("FRAMING_COUNTER_BIPOLAR_VIOLATIONS");
   public static final ProtocolProperty SLIPS = new ProtocolProperty("FRAMING_COUNTER_SLIPS");

   /**
    * The private constructor leaves the class as a holder of constants only.
    */
   private FramingCounters()
   {
   }
}
