package unnamed;

/**
 * The tracing entry point under the short name some callers use: n opens a span as
 * {@link Tracing#n(String)} does.
 */
public final class kst {
    private kst() {
    }

    /** Same as {@link Tracing#n(String)}. */
    public static TraceSpan n(String name) {
        return Tracing.n(name);
    }
}
