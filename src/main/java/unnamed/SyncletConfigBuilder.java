package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Builder of a synclet's schedule: how often the synclet runs.
 */
public final class SyncletConfigBuilder {
    /** Built schedule of a synclet. */
    public static final class Config {
        public final long periodMillis;
        public final long minSyncIntervalMillis;

        Config(long periodMillis, long minSyncIntervalMillis) {
            this.periodMillis = periodMillis;
            this.minSyncIntervalMillis = minSyncIntervalMillis;
        }
    }

    private long periodMillis;
    private long minSyncIntervalMillis;

    /** Sets how often the synclet runs. */
    public SyncletConfigBuilder setPeriod(long period, TimeUnit unit) {
        if (period <= 0) {
            throw new IllegalArgumentException("Period must be positive: " + period);
        }
        this.periodMillis = unit.toMillis(period);
        return this;
    }

    /** Sets the shortest time allowed between two syncs. */
    public SyncletConfigBuilder setMinSyncInterval(long interval, TimeUnit unit) {
        if (interval < 0) {
            throw new IllegalArgumentException("Interval must not be negative: " + interval);
        }
        this.minSyncIntervalMillis = unit.toMillis(interval);
        return this;
    }

    public Config build() {
        return new Config(periodMillis, minSyncIntervalMillis);
    }
}
