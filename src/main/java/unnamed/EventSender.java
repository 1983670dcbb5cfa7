package unnamed;

import android.view.View;

/**
 * Sends a UI event from a view: the event travels up the view hierarchy from the view to the
 * listeners registered for its type.
 */
public final class EventSender {

    /** Sends the event from the given view. */
    public static void send(UiEvent event, View view) {
        Preconditions2.dispatchViewEvent(view, event);
    }
}
