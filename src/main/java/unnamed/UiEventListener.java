package unnamed;

/**
 * Handles the UI events of the type it is registered for on a view, fragment or activity (see
 * {@link Preconditions2#registerViewListener}); the result tells the dispatcher whether the event
 * goes on up the chain.
 */
public interface UiEventListener {
    EventResult dispatch(UiEvent event);

    /** The dispatchers' name for {@link #dispatch}. */
    default EventResult onEvent(UiEvent event) {
        return dispatch(event);
    }
}
