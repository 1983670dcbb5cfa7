/*
 * Collects start and stop callbacks and registers them on a LifecycleOwner as one forwarding
 * observer. Set callbacks before bindTo, because buildObserver reads onStart and onStop at that
 * moment. Reassigning the fields later does not reach an observer already added.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.LifecycleObserverBuilder$ForwardingLifecycleObserver;

import java.util.function.Consumer;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinder {
    public Object onStart;
    public Object onStop;

    /**
     * setOnStop stores this result as Object, and buildObserver casts it back to Consumer.
     */
    public static Consumer consumerOf(Runnable runnable) {
        return new OptionalConsumer(runnable, 5);
    }

    public final void bindTo(LifecycleOwner lifecycleOwner) {
        LifecycleObserver buildObserver = buildObserver();
        lifecycleOwner.getLifecycle().addObserver(buildObserver);
    }

    public final void setOnStop(Runnable runnable) {
        onStop = consumerOf(runnable);
    }

    public LifecycleBinder() {
        onStart = null;
        onStop = null;
    }

    /**
     * Leaves both callbacks at the field default of null, as the no-argument constructor does.
     */
    public LifecycleBinder(byte[] bs) {}

    public final LifecycleObserver buildObserver() {
        return new LifecycleObserverBuilder$ForwardingLifecycleObserver((Consumer) onStart, (Consumer) onStop);
    }
}
