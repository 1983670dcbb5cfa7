package unnamed;

/**
 * Base for events that write themselves into a ClientLogEvent builder.
 */
public abstract class LoggedEvent {

    public abstract LoggingParams getLoggingParams();

    /**
     * Implementations set the record, the payload and the event type.
     */
    public abstract void fillProto(ProtoBuilder protoBuilder);
}
