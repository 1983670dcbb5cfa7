package unnamed;

import android.view.KeyEvent;

/** A key event as handed to the key handlers of a screen element. */
public final class KeyEventHolder {
    /** The platform key event. */
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
