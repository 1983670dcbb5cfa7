package unnamed;

import android.content.Context;

/**
 * Caches the latest text classification of a text field's selection for its selection menu. The
 * classifier writes the cache and the menu reads it, both under {@link #lock}; the menu only uses
 * tryLock, so a busy classifier never blocks it.
 */
public final class ClassificationHolder {
    public final Token lock = new Token();
    /** Context the menu items are built with. */
    public final Context menuContext;
    private ClassificationResult result;

    public ClassificationHolder(Context menuContext) {
        this.menuContext = menuContext;
    }

    /** The cached classification, or null when none was loaded yet; read while holding lock. */
    public ClassificationResult current() {
        return result;
    }

    /** Replaces the cached classification; call while holding lock. */
    public void set(ClassificationResult result) {
        this.result = result;
    }
}
