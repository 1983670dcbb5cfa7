package unnamed;

import android.os.Trace;
import com.google.common.flogger.GoogleLogger;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Support for the app's traced code: the failure path of a traced library callback (the failure
 * is logged against the traced library and then rethrown), and the pieces that ending an
 * asynchronous systrace section needs before API 29, where android.os.Trace.asyncTraceEnd is only
 * reachable through reflection.
 */
public final class MotionFactory {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** Longest section name that android.os.Trace accepts. */
    private static final int MAX_TRACE_NAME_LENGTH = 127;

    /**
     * android.os.Trace.asyncTraceEnd(long, String, int), looked up on first use by the code that
     * ends a section and cached here for the later calls; null until then.
     */
    public static Method asyncTraceEndMethod;

    /** The platform's trace tag for app sections (android.os.Trace.TRACE_TAG_APP). */
    public static final long traceTag = readAppTraceTag();

    private MotionFactory() {}

    /**
     * Reports a failure thrown by a callback of a library registered in registry and rethrows it
     * unchanged. It never returns normally, so callers treat the next statement as unreachable.
     */
    public static void reportFailure(TraceRegistry registry, Throwable failure) {
        logger.atWarning().withCause(failure).log("Failure in a traced callback of %s", registry.getNames());
        throw MotionFactory.<RuntimeException>rethrow(failure);
    }

    /**
     * Records a failure thrown inside an open trace section and rethrows it unchanged. It never
     * returns normally, so callers treat the next statement as unreachable.
     */
    public static void recordFailure(TraceSections trace, Throwable failure) {
        TraceSpan span = TracingState.getInstance().currentSpan();
        logger.atWarning().withCause(failure).log("Failure in trace section %s", span != null ? span.label : null);
        throw MotionFactory.<RuntimeException>rethrow(failure);
    }

    /** Cuts name to the longest section name that android.os.Trace accepts. */
    public static String toTraceName(String name) {
        return name.length() <= MAX_TRACE_NAME_LENGTH ? name : name.substring(0, MAX_TRACE_NAME_LENGTH);
    }

    /**
     * Handles a failed reflective call into android.os.Trace: a failure thrown by the traced
     * method itself is passed on, while a method that cannot be reached is only logged, since
     * tracing must never break the traced work.
     */
    public static void logTraceError(Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        logger.atFine().withCause(e).log("Unable to call asyncTraceEnd via reflection");
    }

    /**
     * TRACE_TAG_APP is hidden from the SDK, so it is read reflectively; if that fails its
     * documented value (bit 12) is used.
     */
    private static long readAppTraceTag() {
        try {
            return Trace.class.getField("TRACE_TAG_APP").getLong(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            logTraceError(e);
            return 1L << 12;
        }
    }

    // Lets a checked Throwable pass through a method that declares none, as Kotlin code may.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
