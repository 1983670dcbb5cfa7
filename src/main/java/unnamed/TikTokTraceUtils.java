package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Trace checks for traced coroutines; see {@link TraceUtils#hasTraceContext}. */
public final class TikTokTraceUtils {
    private TikTokTraceUtils() {}

    /** Whether a trace span may live through suspension in {@code context}. */
    public static boolean hasTraceContext(CoroutineContext context) {
        return TraceUtils.hasTraceContext(context);
    }
}
