/*
 * Forwards each log event to the metrics service's dispatch with no event name, keeping the source
 * and the event text.
 */
package unnamed;

public final class LogForwarder implements LogEventListener {
    public final MetricsService service;

    public LogForwarder(MetricsService service) {
        this.service = service;
    }

    @Override
    public final void onEvent(int logSource, String logEvent) {
        this.service.dispatch(null, logSource, logEvent);
    }
}
