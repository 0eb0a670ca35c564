package unnamed;

import portal.publishers.ValueHolder;

/**
 * The state of one rate: a counter and the time it was read (in ms) are followed, and each new
 * reading gives the counter's change per second to the recorder, keyed by the series.
 */
final class RateState
{
   /** What a rate is given to. */
   interface Recorder
   {
      void record(Object key, NumericValue rate);
   }

   /** Told after each new rate. */
   interface Refreshable
   {
      void refresh();
   }

   final Reading countHolder;
   final Reading timeHolder;
   final Recorder recorder;
   final Refreshable refreshable;

   NumericValue lastTime;
   NumericValue lastCount;
   NumericValue firstTime;

   RateState(ValueHolder count, ValueHolder time, Recorder recorder, Refreshable refreshable, Object key)
   {
      this.countHolder = new Reading(count);
      this.timeHolder = new Reading(time);
      this.recorder = recorder;
      this.refreshable = refreshable;
      RateUpdater updater = new RateUpdater(this, key);
      count.addListener(updater);
      time.addListener(updater);
   }

   /** A numeric reading of a holder: valid while it holds a number. */
   static final class Reading
   {
      private final ValueHolder holder;

      Reading(ValueHolder holder)
      {
         this.holder = holder;
      }

      boolean isValid()
      {
         return this.holder.getValue() instanceof Number;
      }

      Object getValue()
      {
         return new NumericValue(((Number)this.holder.getValue()).doubleValue());
      }
   }
}
