/*
 * Turns each lifecycle event into a call on the typed callback of `defaultObserver` and then
 * forwards the unchanged event to `eventObserver`. Both observers share the same `source`, and the
 * typed callback always runs first.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adapts a {@link DefaultLifecycleObserver} to event dispatch: each event goes to the matching
 * callback, then to the event observer when the same object is one too.
 */
public final class CombinedLifecycleObserver implements LifecycleEventObserver {

    private final DefaultLifecycleObserver defaultObserver;
    private final LifecycleEventObserver eventObserver;

    /**
     * `eventObserver` may be null and is then skipped, but `defaultObserver` is dereferenced for
     * every event other than ON_ANY.
     */
    public CombinedLifecycleObserver(DefaultLifecycleObserver defaultObserver, LifecycleEventObserver eventObserver) {
        this.defaultObserver = defaultObserver;
        this.eventObserver = eventObserver;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                defaultObserver.onCreate(source);
                break;
            case ON_START:
                defaultObserver.onStart(source);
                break;
            case ON_RESUME:
                defaultObserver.onResume(source);
                break;
            case ON_PAUSE:
                defaultObserver.onPause(source);
                break;
            case ON_STOP:
                defaultObserver.onStop(source);
                break;
            case ON_DESTROY:
                defaultObserver.onDestroy(source);
                break;
            // ON_ANY fails here, before `eventObserver` is reached, so neither observer handles
            // it.
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        // Runs after the switch, so the event observer sees whatever the typed callback changed.
        if (eventObserver != null) {
            eventObserver.onStateChanged(source, event);
        }
    }
}
