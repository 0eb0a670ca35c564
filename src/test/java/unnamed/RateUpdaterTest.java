package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import portal.publishers.MutableValue;

/**
 * A counter that grew by n in t ms has the rate n * 1000 / t per second.
 */
public final class RateUpdaterTest
{
   @Test
   public void theRateIsTheGrowthPerSecond() throws Exception
   {
      final Map rates = new HashMap();
      RateState.Recorder recorder = new RateState.Recorder()
      {
         public void record(Object key, NumericValue rate)
         {
            rates.put(key, rate);
         }
      };
      RateState.Refreshable refreshable = new RateState.Refreshable()
      {
         public void refresh()
         {
         }
      };
      final MutableValue count = new MutableValue();
      final MutableValue time = new MutableValue();
      new RateState(count, time, recorder, refreshable, "sent");
      // On the event thread each reading reaches the rate's updater at once.
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            count.setValue(Long.valueOf(1000));
            time.setValue(Long.valueOf(20000));
            count.setValue(Long.valueOf(1600));
            time.setValue(Long.valueOf(21500));
            return null;
         }
      });
      assertEquals(new NumericValue(600 * 1000.0 / 1500), rates.get("sent"));
   }
}
