package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/** Wraps asynchronous transforms so they run inside the trace that was current when wrapped. */
public final class TraceWrappers {

    private TraceWrappers() {
    }

    /** A transform that applies {@code transform} under the caller's current trace. */
    public static AsyncTransform wrap(AsyncTransform transform) {
        AsyncFunction<Object, Object> traced = Tracing.propagateAsyncFunction(transform);
        return traced::apply;
    }
}
