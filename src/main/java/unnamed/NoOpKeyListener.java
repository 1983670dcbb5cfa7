/*
 * Key listener whose onKey returns false for every key, so the event is left unconsumed and other
 * handlers still get it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Implementation of onKeyListener doesn't do anything. */
public final class NoOpKeyListener implements View.OnKeyListener {
    public NoOpKeyListener() {
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}
