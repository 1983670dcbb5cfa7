package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine-side trace checks, under the name the coroutine callers use; see {@link TraceUtils}. */
public final class TraceCoroutines {
    private TraceCoroutines() {
    }

    /** Whether a trace span may live through suspension in context; see {@link TraceUtils#hasTraceContext}. */
    public static boolean hasTraceContext(CoroutineContext context) {
        return TraceUtils.hasTraceContext(context);
    }
}
