package unnamed;

import android.view.View;

/** Sends a UI event up the view tree, starting from a view. */
public final class AtomicEvent {
    private AtomicEvent() {
    }

    /** Dispatches {@code event} from {@code view} to the listeners of its fragment or activity. */
    public static void bU(View view, UiEvent event) {
        Preconditions2.dispatchViewEvent(view, event);
    }
}
