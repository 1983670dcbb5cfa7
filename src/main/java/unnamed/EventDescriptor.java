package unnamed;

/**
 * An event that another logged event names as its trigger, under the name that AutoDndManagerImpl
 * declares it by. It is an {@link AnalyticsSource}, as WellbeingProtoConverters.toEventDescriptor
 * makes one, so it goes wherever a trigger is taken.
 */
public final class EventDescriptor extends AnalyticsSource {

    public EventDescriptor(EventId eventId, LoggingEventType eventType) {
        super(eventId, eventType);
    }
}
