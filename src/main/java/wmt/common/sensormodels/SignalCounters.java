/*
 * Declares the protocol property keys of four line signal defect counters, so other code can refer
 * to each one by a shared constant.
 */
package wmt.common.sensormodels;

import syviza.definition.ProtocolProperty;

/**
 * The signal defect counters of a line, as device tables.
 */
public final class SignalCounters
{
   public static final ProtocolProperty LOSS_OF_FRAME = new ProtocolProperty("SIGNAL_COUNTER_LOSS_OF_FRAME");
   public static final ProtocolProperty LOSS_OF_SIGNAL = new ProtocolProperty("SIGNAL_COUNTER_LOSS_OF_SIGNAL");
   public static final ProtocolProperty ALARM_INDICATION = new ProtocolProperty("SIGNAL_COUNTER_ALARM_INDICATION");
   public static final ProtocolProperty REMOTE_ALARM = new ProtocolProperty("SIGNAL_COUNTER_REMOTE_ALARM");

   /**
    * The private constructor leaves the class as a holder of constants only.
    */
   private SignalCounters()
   {
   }
}
