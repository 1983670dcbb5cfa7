package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Common type of the app-wide activity lifecycle callbacks (created, started, resumed, paused,
 * stopped, destroyed, foreground, background, trim memory). A registered listener gets only the
 * calls of the sub-interfaces it implements.
 *
 * <p>A listener can also observe a fragment's or activity's {@link androidx.lifecycle.Lifecycle}
 * (FragmentLifecycleObserver is added to a dialog fragment's lifecycle): it gets the
 * DefaultLifecycleObserver calls it overrides, and the two extra hooks below, which do nothing
 * unless overridden.
 */
public interface LifecycleListener extends DefaultLifecycleObserver {

    /** Hook for when the observer is first set up on the owner's lifecycle; nothing by default. */
    default void onInitialized(LifecycleOwner owner) {
    }

    /** Hook for when the owner is detached from its host; nothing by default. */
    default void onDetach(LifecycleOwner owner) {
    }
}
