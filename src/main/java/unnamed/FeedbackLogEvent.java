package unnamed;

/**
 * A user feedback event (such as a false-positive report) linked to the page event it answers.
 * It logs exactly what a {@link UserEvent} built from the same values logs; {@link #writeTo}
 * fills a LogEventProto builder with it.
 */
public final class FeedbackLogEvent extends LoggableEvent {
    private final UserEvent event;

    public FeedbackLogEvent(LoggingEventType eventType, AnalyticsSource pageEvent, UserDataProto data,
            int dialogInteractionCode) {
        this.event = new UserEvent(eventType, pageEvent, data, dialogInteractionCode);
    }

    @Override
    public LoggingParams getLoggingParams() {
        return event.getLoggingParams();
    }

    @Override
    public void populateProto(ProtoBuilder logEventBuilder) {
        event.populateProto(logEventBuilder);
    }

    /** Writes this event into the given LogEventProto builder. */
    public void writeTo(ProtoBuilder logEventBuilder) {
        populateProto(logEventBuilder);
    }
}
