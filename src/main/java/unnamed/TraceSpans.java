package unnamed;

/**
 * Trace-section openers under the name some activities and fragments call them by; each one
 * forwards to {@link Tracing}, so all sections go through the same tracer.
 */
public final class TraceSpans {

    private TraceSpans() {}

    /** Opens the numbered section {@code name}; same as {@link Tracing#beginSection(int, String)}. */
    public static TraceSection begin(int sectionId, String name) {
        return Tracing.beginSection(sectionId, name);
    }

    /** Opens the unnumbered section {@code name}; same as {@link Tracing#beginSpan(String)}. */
    public static TraceSection begin(String name) {
        return Tracing.beginSpan(name);
    }

    /**
     * Opens the numbered section {@code name} of {@code owner}'s work; same as
     * {@link Tracing#beginSection(int, Class, String)}.
     */
    public static TraceSection beginTrace(int sectionId, Class<?> owner, String name) {
        return Tracing.beginSection(sectionId, owner, name);
    }
}
