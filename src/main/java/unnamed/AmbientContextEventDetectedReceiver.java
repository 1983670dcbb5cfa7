package unnamed;

/**
 * Entry point of the app component for AmbientContextEventDetectedReceiver_Receiver: gives the
 * action that handles the AMBIENT_CONTEXT_EVENTS_DETECTED broadcast, the pending intent that
 * AmbientContextTask registers with the platform's AmbientContextManager (the detected events
 * ride in the intent and are read with AmbientContextManager.getEventsFromIntent, as
 * EventActionHandler's case 1 does).
 */
public interface AmbientContextEventDetectedReceiver {
    ReceiverAction getAmbientContextEventDetectedDelegate();
}
