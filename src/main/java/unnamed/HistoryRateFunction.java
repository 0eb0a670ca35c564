/*
 * Builds a rate history for a port from the context's sent, received and error counts and their
 * report time. The three counts are joined into one LinkStatistics, each counter is read back out
 * of it, and a RateState per counter writes into one shared RateHistory. That history is what
 * apply returns.
 */
package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.MetricKeys;
import wmt.common.components.LinkStatistics;

/**
 * A port's rate history: the rates per second of its sent, received and error counts, each time
 * the device reports new counts.
 */
final class HistoryRateFunction
   implements ContextFunction
{
   static final String SENT = "sent";
   static final String RECEIVED = "received";
   static final String ERRORS = "errors";

   HistoryRateFunction(PortMetricsPublishers owner)
   {
   }

   public final Object apply(PortalContext context)
   {
      ValueHolder statistics = new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // Statistics exist only while all three counts are numbers; if any count is missing or
            // not numeric, the value is null.
            if(!(args[0].getValue() instanceof Number) || !(args[1].getValue() instanceof Number)
               || !(args[2].getValue() instanceof Number)) {
               return null;
            }
            return new LinkStatistics(((Number)args[0].getValue()).longValue(), ((Number)args[1].getValue()).longValue(),
               ((Number)args[2].getValue()).longValue());
         }
      }, context.value(MetricKeys.SENT_COUNT), context.value(MetricKeys.RECEIVED_COUNT), context.value(MetricKeys.ERROR_COUNT));
      ValueHolder time = context.value(MetricKeys.COUNT_TIME);
      RateHistory history = new RateHistory();
      // The three rate states share the time and one history, and are told apart by their SENT,
      // RECEIVED and ERRORS names.
      new RateState(count(statistics, time, new SentCountReader()), time, history, history, SENT);
      new RateState(count(statistics, time, new ReceivedCountReader()), time, history, history, RECEIVED);
      new RateState(count(statistics, time, new ErrorCountReader()), time, history, history, ERRORS);
      return history;
   }

   /** One counter of the statistics, or null while they are not read. */
   private static ValueHolder count(ValueHolder statistics, ValueHolder time, final LongReader reader)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            LinkStatistics read = (LinkStatistics)args[0].getValue();
            Object at = args[1].getValue();
            // No statistics gives a null count. A report time that is not a number is passed to
            // the reader as 0.
            return read == null ? null : Long.valueOf(reader.read(read, at instanceof Number ? ((Number)at).longValue() : 0));
         }
      }, statistics, time);
   }
}
