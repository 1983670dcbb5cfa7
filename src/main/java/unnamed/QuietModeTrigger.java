package unnamed;

/**
 * Records why quiet mode was requested: source is the event that triggered it. It is stored
 * before quiet mode is turned on.
 */
public final class QuietModeTrigger {
    public final AnalyticsSource source;

    public QuietModeTrigger(AnalyticsSource source) {
        this.source = source;
    }
}
