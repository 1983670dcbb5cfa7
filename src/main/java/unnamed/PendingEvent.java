package unnamed;

/**
 * A page event that is built but not logged yet: it has its event type and no id until it is
 * logged, after which the logged copy carries the id.
 */
public class PendingEvent extends AnalyticsSource {

    public PendingEvent(LoggingEventType eventType) {
        super(null, eventType);
    }
}
