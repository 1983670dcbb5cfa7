package unnamed;

/**
 * A wind-down configuration change to log: the event type, the changed parts before and after,
 * and which fields changed. It is logged as a {@link StateChange}.
 */
public final class ConfigurationChangeEvent extends LoggableEvent {
    private final StateChange event;

    public ConfigurationChangeEvent(
            LoggingEventType eventType, ListingEnvelope before, ListingEnvelope after,
            FieldNumberTree changedFields) {
        this.event = new StateChange(eventType, before, after, changedFields.toFieldMask());
    }

    @Override
    public LoggingParams getLoggingParams() {
        return event.getLoggingParams();
    }

    @Override
    public void populateProto(ProtoBuilder logEventBuilder) {
        event.populateProto(logEventBuilder);
    }

    @Override
    public String toString() {
        return event.toString();
    }
}
