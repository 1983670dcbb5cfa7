package unnamed;

/**
 * A fragment that takes UI event listeners itself and receives the events sent to it, usually by
 * delegating to an {@link EventRouter}. Every method has a default so that each fragment only
 * overrides the variants it uses: listeners given as {@link EventCallback} go to the
 * {@link EventListener} variant, and an event nobody handles is passed on.
 */
public interface EventReceiver {

    /** Adds a listener for events of {@code eventClass}. */
    default void addListener(Class eventClass, EventListener listener) {
        throw new UnsupportedOperationException(getClass().getName() + " does not take event listeners");
    }

    /** Adds a callback for events of {@code eventClass}; it is an {@link EventListener} too. */
    default void addListener(Class eventClass, EventCallback callback) {
        addListener(eventClass, (EventListener) callback);
    }

    /** Hands {@code event} to the listeners; without any, it goes on to the parents. */
    default EventResult receiveEvent(Event event) {
        return EventResult.PASS;
    }

    /** Hands a schedule event to the listeners; without any, it goes on to the parents. */
    default EventResult receiveEvent(ScheduleEvent event) {
        return EventResult.PASS;
    }
}
