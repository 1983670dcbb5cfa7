package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards each lifecycle event of a fragment to its own lifecycle registry inside a trace, so
 * the time spent dispatching the event shows up in traces, as {@link TracingLifecycleObserver}
 * does for the peered fragments.
 */
public final class TraceObserver implements DefaultLifecycleObserver {
    private final FragmentTracer tracer;
    private final FragmentLifecycleRegistry lifecycleRegistry;

    public TraceObserver(FragmentTracer tracer, FragmentLifecycleRegistry lifecycleRegistry) {
        this.tracer = tracer;
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        dispatchInSection(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        dispatchInSection(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        dispatchInScope(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        dispatchInSection(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        dispatchInSection(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        dispatchInScope(Lifecycle.Event.ON_DESTROY);
    }

    /** Dispatches inside a plain trace section, closed on every exit path. */
    private void dispatchInSection(Lifecycle.Event event) {
        Tracing.beginSection();
        try {
            this.lifecycleRegistry.handleLifecycleEvent(event);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    /** Dispatches inside a scope of the fragment's tracer, closed on every exit path. */
    private void dispatchInScope(Lifecycle.Event event) {
        TraceSpan scope = this.tracer.beginTrace();
        try {
            this.lifecycleRegistry.handleLifecycleEvent(event);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }
}
