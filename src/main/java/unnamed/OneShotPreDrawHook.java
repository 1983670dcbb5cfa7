package unnamed;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

/** Runs an action once, just before a view is next drawn. */
public final class OneShotPreDrawHook {
    private OneShotPreDrawHook() {
    }

    /**
     * Schedules {@code action} for the next pre-draw pass of {@code view}; the listener removes
     * itself after running, and also when the view is detached.
     */
    public static OneShotPreDrawListener add(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
