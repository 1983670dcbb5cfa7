/*
 * Collects start and stop Consumers, wraps them in a ForwardingLifecycleObserver and hands that
 * observer to a lifecycle owner.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.LifecycleObserverBuilder$ForwardingLifecycleObserver;

import java.util.function.Consumer;

public final class LifecycleObserverHolder {
    public Consumer startListener;
    public Consumer stopListener;

    /**
     * The observer is built at call time, so set startListener and stopListener first; reassigning
     * them later does not reach an observer already handed over.
     */
    public final void attachTo(aaf lifecycleOwner) {
        aae observer = this.buildObserver();
        lifecycleOwner.getLifecycle().b(observer);
    }

    public final void setStopAction(Runnable runnable) {
        this.stopListener = wrapRunnable(runnable);
    }

    public final aae buildObserver() {
        return new LifecycleObserverBuilder$ForwardingLifecycleObserver(
                this.startListener,
                this.stopListener
        );
    }

    public static Consumer wrapRunnable(Runnable runnable) {
        return new RunnableConsumer(runnable, 5);
    }

    public LifecycleObserverHolder() {
        this.startListener = null;
        this.stopListener = null;
    }
}
