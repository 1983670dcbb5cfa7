package unnamed;

import com.google.protobuf.Internal;

/** The enum verifier of PauseEventMessage, the pause action's log event. */
public final class EventVerifiers {
    /**
     * PauseEventMessage.eventCode: PauseContinuation stores the LoggingEventType number of the
     * launcher event that paused or unpaused the app.
     */
    public static final Internal.EnumVerifier verifier =
            number -> LoggingEventType.forNumber(number) != null;

    private EventVerifiers() {
    }
}
