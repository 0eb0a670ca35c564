package unnamed;

final class RateUpdater implements Updatable {

    /**
     * Holder of the rate state that is updated
     */
    private RateState state;

    /**
     * Key of the series to update
     */
    private Object key;

    /**
     * Constructor
     * @param state Holder of state
     * @param key Key of the series to update
     */
    RateUpdater(RateState state, Object key) {
        this.state = state;
        this.key = key;
    }

    public final void update() {

        /*
         * If either doesn't have a valid value, throw it away and wait for another value.
         */
        if (!this.state.countHolder.isValid() || !this.state.timeHolder.isValid())
            return;

        NumericValue currentTime = (NumericValue) this.state.timeHolder.getValue();
        NumericValue currentCount = (NumericValue) this.state.countHolder.getValue();

        /*
         * If the time reading has already been used for a data point, throw it away and wait for another reading.
         */
        if (currentTime.equals(this.state.lastTime)) {
            return;
        }

        /*
         * If the last count was NaN and the current time is before the last time, discard this value.
         */
        if (this.state.lastTime != null && new NumericValue(Double.NaN).equals(this.state.lastCount) && currentTime.compareTo(this.state.lastTime) < 0) {
            return;
        }

        /*
         * If the time and count have both been read before, calculate a rate.
         */
        if (this.state.lastCount != null && this.state.lastTime != null) {

            /*
             * The first time used for a rate is remembered.
             */
            if (this.state.firstTime == null) {
                this.state.firstTime = currentTime;
            }

            /*
             * Work out the rate at which the values are changing: the difference in the counter divided by the
             * difference in time, multiplied by 1000.
             */
            NumericValue rate = (currentCount.subtract(
              this.state.lastCount).divide(currentTime.subtract(
              this.state.lastTime))).multiply(new NumericValue(1000.0D));

            /*
             * Time since the first reading; the result is not used.
             */
            currentTime.subtract(this.state.firstTime);

            /*
             * Feed the rate to the recorder.
             */
            this.state.recorder.record(this.key, rate);

            /*
             * Notify that a new set of data was added.
             */
            this.state.refreshable.refresh();
        }

        /*
         * Remember the counter, and the timestamp. These are used to find the delta next time.
         */
        this.state.lastTime = currentTime;
        this.state.lastCount = currentCount;
    }
}
