package unnamed;

import android.os.SystemClock;
import android.os.Trace;

import java.util.ArrayDeque;

/**
 * The process-wide tracing state: each thread's current trace, as its innermost open span. A
 * trace is opened with openTraceScope; spans and sections started while it is open nest under the
 * innermost open span, and closing one makes its parent current again.
 */
public final class TracingState {
    private static final TracingState INSTANCE = new TracingState();

    /** The innermost open span of each thread; null while the thread has no trace. */
    private final ThreadLocal<TraceSpan> current = new ThreadLocal<>();

    /**
     * The spans of each thread that opened an android.os.Trace section too, innermost first:
     * ending one ends its systrace section, so the two stay in pairs.
     */
    private final ThreadLocal<ArrayDeque<TraceSpan>> sections =
            ThreadLocal.withInitial(ArrayDeque::new);

    /** Longest section name that android.os.Trace accepts. */
    private static final int MAX_SECTION_NAME_LENGTH = 127;

    private TracingState() {}

    public static TracingState getInstance() {
        return INSTANCE;
    }

    public boolean isTraceActive() {
        return current.get() != null;
    }

    /** Opens a trace on this thread; closing the scope ends its root span and the trace. */
    public TraceScope openTraceScope() {
        // Flags 2 leave the root without an end time until it is closed.
        TraceSpan root = new TraceSpan("Trace", 0, null, 2);
        current.set(root);
        return root;
    }

    /** Starts a span at position index of this thread's trace, under its innermost open span. */
    TraceSpan startSpan(int index, String name) {
        return startChild(index, name, SystemClock.elapsedRealtimeNanos());
    }

    /**
     * Starts a section at a start time read by the caller, for work that began before the
     * section could be opened; sectionId names the section in the trace.
     */
    public TraceSection startTimedSection(int sectionId, long wallTimeMillis, long elapsedNanos) {
        TraceSpan span = startChild(sectionId, "section " + sectionId + " @" + wallTimeMillis, elapsedNanos);
        return span::close;
    }

    /**
     * Opens a section named name, numbered sectionId in the trace: a systrace section and a span
     * under this thread's innermost open span, or the root of a new trace when none is open.
     * Closing the span (or endSection) ends both.
     */
    public TraceSpan beginSection(int sectionId, String name) {
        Trace.beginSection(name.length() > MAX_SECTION_NAME_LENGTH
                ? name.substring(0, MAX_SECTION_NAME_LENGTH) : name);
        TraceSpan span;
        if (isTraceActive()) {
            span = startChild(sectionId, name, SystemClock.elapsedRealtimeNanos());
        } else {
            // Flags 2 leave the root without an end time until it is closed.
            span = new TraceSpan(name, 0, null, 2);
            current.set(span);
        }
        sections.get().push(span);
        return span;
    }

    /**
     * Opens an unnumbered section named name (beginSection with section id 0), as the tracer of
     * the app's components: the backup agent opens one for each of its hooks. Closing the span
     * ends it.
     */
    public TraceSpan beginSpan(String name) {
        return beginSection(0, name);
    }

    /** {@link #beginSpan(String)} under the name the services call. */
    public TraceSpan startSpan(String name) {
        return beginSpan(name);
    }

    /** beginSection with the name first, as the slice provider calls it. */
    public TraceSpan trace(String name, int sectionId) {
        return beginSection(sectionId, name);
    }

    /** beginSection with the name first, as the API provider calls it. */
    public TraceSpan beginSection(String name, int sectionId) {
        return beginSection(sectionId, name);
    }

    /** Ends this thread's innermost section opened by beginSection. */
    public void endSection() {
        TraceSpan span = sections.get().peek();
        if (span == null) {
            throw new IllegalStateException("No trace section is open on this thread");
        }
        span.close();
    }

    /** The innermost open span of this thread, or null while it has no trace. */
    public TraceSpan currentSpan() {
        return current.get();
    }

    private TraceSpan startChild(int index, String name, long startNanos) {
        TraceSpan parent = current.get();
        if (parent == null) {
            throw new IllegalStateException("No trace is open on this thread for " + name);
        }
        TraceSpan span = new TraceSpan(parent, name, 0, startNanos, null);
        span.setParent(index, parent);
        current.set(span);
        return span;
    }

    /** Ends a span of this thread's trace: stamps its end time and makes its parent current. */
    void endSpan(TraceSpan span) {
        if (!span.hasTimestamp()) {
            span.timestampNanos = SystemClock.elapsedRealtimeNanos();
        }
        if (current.get() == span) {
            current.set(span.parent);
        }
        // A span that began a systrace section ends it, once.
        if (sections.get().remove(span)) {
            Trace.endSection();
        }
    }
}
