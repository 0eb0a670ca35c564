package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import portal.publishers.AbstractPublisher;

/**
 * The last rate of each series (per second), as a map from the series' key to its rate; it tells
 * its listeners after each new rate.
 */
final class RateHistory
   extends AbstractPublisher
   implements RateState.Recorder, RateState.Refreshable
{
   private final Map rates = new LinkedHashMap();

   RateHistory()
   {
      super(null);
   }

   public final synchronized void record(Object key, NumericValue rate)
   {
      this.rates.put(key, rate);
   }

   public final void refresh()
   {
      this.fireUpdate();
   }

   public final synchronized Object getValue()
   {
      return Collections.unmodifiableMap(new LinkedHashMap(this.rates));
   }
}
