package unnamed;

/**
 * Logs interaction events of a screen and hands back the logged event, with its id, as the source
 * of the events that follow it.
 */
public interface rib {

    /** Logs {@code event} under {@code account} (null for the current one); returns the logged event. */
    AnalyticsSource f(LoggableEvent event, Object account);

    /**
     * Logs the pending page event {@code event} under {@code account} (null for the current one);
     * returns it with the id it was logged with.
     */
    AnalyticsSource log(AnalyticsSource event, Object account);
}
