package unnamed;

/** Tracks metric statistics against the time readings of the clock it is given. */
public final class StatsTracker {
    public final jnl clock;

    public StatsTracker(jnl clock) {
        this.clock = clock;
    }
}
