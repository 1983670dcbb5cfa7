package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes a traced fragment's lifecycle together with its component store: once the fragment is
 * destroyed, the tracer drops the trace references it would otherwise hand on to children.
 */
public final class TraceLifecycleObserver implements DefaultLifecycleObserver {
    private final FragmentTracer tracer;
    /** The fragment's component store that the observer was registered with. */
    final Object componentStore;

    public TraceLifecycleObserver(FragmentTracer tracer, Object componentStore) {
        this.tracer = tracer;
        this.componentStore = componentStore;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        tracer.transitionRef = null;
        tracer.pendingTraceState = null;
    }
}
