package unnamed;

/**
 * The names under which the settings provider's API is timed (hjj): a call, from its arrival until
 * its result or error is ready.
 */
public final class MetricEvents {
    public static final TimerName API_CALL = new TimerName("Wellbeing API Call");

    private MetricEvents() {
    }
}
