package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Ties a menu provider to a lifecycle: the observer is added when the binding is made and removed
 * by clear(), so a provider that is removed or re-added stops following the old lifecycle.
 */
public final class LifecycleBinding {
    private final Lifecycle lifecycle;
    private LifecycleEventObserver observer;

    public LifecycleBinding(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }

    public final void clear() {
        // The observer is dropped after removal, so a second clear() does nothing.
        if (observer != null) {
            lifecycle.removeObserver(observer);
            observer = null;
        }
    }
}
