package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle registry that a traced fragment or activity returns from getLifecycle in place of
 * its base lifecycle. It is an ordinary registry: the owner's traced observer (or, for an
 * activity, the framework's own event reporting) moves it through the lifecycle states, and its
 * observers see those events.
 */
public class TracedFragmentLifecycleObserver extends ActivityLifecycle {

    public TracedFragmentLifecycleObserver(@NonNull LifecycleOwner owner) {
        super(owner);
    }
}
