package unnamed;

/** The keys of a span's {@link SpanExtras}; keys compare by identity. */
public final class SpanExtraKeys {
    /** The span's {@link SpanFlag}. */
    public static final SpanExtraKeys TRACE_KEY = new SpanExtraKeys("trace");

    private final String name;

    private SpanExtraKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
