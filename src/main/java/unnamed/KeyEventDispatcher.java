package unnamed;

import android.view.KeyEvent;

/**
 * A component that can hand a key event to its default (super) dispatch, used so key handling
 * can reach the platform behaviour without recursing into the overriding dispatchKeyEvent.
 */
public interface KeyEventDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);
}
