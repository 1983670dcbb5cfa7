package unnamed;

import android.view.View;

/**
 * Interaction logger handed to views and dialogs: it wraps their listeners so each interaction
 * runs inside a trace section named after it.
 */
public class rmj extends ClickListenerFactory {

    /** Wraps {@code listener} so each click is traced under {@code eventId} and {@code name}. */
    public View.OnClickListener f(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }
}
