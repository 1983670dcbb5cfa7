package unnamed;

/**
 * What a UI event listener did with an event that bubbles up the fragment chain: {@link #STOP}
 * ends the dispatch, {@link #PASS} hands the same event on to the parents, and
 * {@link #handledWith} hands them {@link #replacementEvent} instead. The dispatchers compare
 * results by identity, so the other constant names are the same two instances.
 */
public final class EventResult {

    /** The event was consumed; the parents do not see it. */
    public static final EventResult STOP = new EventResult(null);
    /** The event was not handled; the parents receive it unchanged. */
    public static final EventResult PASS = new EventResult(null);

    public static final EventResult HANDLED = STOP;
    public static final EventResult CONSUMED = STOP;
    public static final EventResult CONSUME = STOP;
    public static final EventResult EVENT_CONSUMED = STOP;

    public static final EventResult UNHANDLED = PASS;
    public static final EventResult NOT_HANDLED = PASS;
    public static final EventResult IGNORED = PASS;
    public static final EventResult EVENT_IGNORED = PASS;
    public static final EventResult CONTINUE = PASS;
    public static final EventResult PROPAGATE = PASS;

    /** The event that the parents receive in place of the handled one. */
    public final UiEvent replacementEvent;

    private EventResult(UiEvent replacementEvent) {
        this.replacementEvent = replacementEvent;
    }

    /** The event was handled here, and the parents receive {@code replacementEvent} in its place. */
    public static EventResult handledWith(UiEvent replacementEvent) {
        if (replacementEvent == null) {
            throw new NullPointerException("replacementEvent");
        }
        return new EventResult(replacementEvent);
    }
}
