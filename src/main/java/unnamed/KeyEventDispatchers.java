package unnamed;

import android.view.KeyEvent;

/** Hands key events to a component's default dispatch. */
public final class KeyEventDispatchers {

    private KeyEventDispatchers() {
    }

    /** Dispatches {@code event} through the component's super dispatch; true when it was handled. */
    public static boolean dispatch(KeyEventDispatcher component, KeyEvent event) {
        return component.superDispatchKeyEvent(event);
    }
}
