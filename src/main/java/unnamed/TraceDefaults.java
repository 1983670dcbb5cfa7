package unnamed;

/** Where callers read the default options for opening a trace section. */
public final class TraceDefaults {
    /** The shared default options, {@link TraceOptions#DEFAULT}. */
    public static final TraceOptions DEFAULT = TraceOptions.DEFAULT;

    private TraceDefaults() {
    }
}
