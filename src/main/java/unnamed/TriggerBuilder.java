package unnamed;

/** When a background task runs: repeatedly, once per interval. */
public final class TriggerBuilder {
    public final IntervalBuilder period;

    private TriggerBuilder(IntervalBuilder period) {
        this.period = period;
    }

    public static TriggerBuilder create(IntervalBuilder period) {
        return new TriggerBuilder(period);
    }
}
