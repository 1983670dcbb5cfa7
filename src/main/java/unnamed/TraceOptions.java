package unnamed;

/**
 * The options a trace section is opened with (see {@link TraceUtils#beginTraceSection}). The
 * app opens every section with the defaults; the tracer keeps no per-section settings, so the
 * defaults are one shared instance, read under both names the callers use.
 */
public final class TraceOptions {
    /** The options every section of the app is opened with. */
    public static final TraceOptions DEFAULT = new TraceOptions();

    /** Same as {@link #DEFAULT}. */
    public static final TraceOptions defaults = DEFAULT;

    private TraceOptions() {
    }

    @Override
    public String toString() {
        return "TraceOptions.DEFAULT";
    }
}
