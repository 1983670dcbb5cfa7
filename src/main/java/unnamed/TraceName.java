package unnamed;

/**
 * The name of a trace or span: the root span's name of a converted trace or record, which may be
 * null when no span was a root.
 */
public final class TraceName {
    private final String name;

    public TraceName(String name) {
        this.name = name;
    }

    /** A name from fixed text. */
    public static TraceName literal(String text) {
        return new TraceName(text);
    }

    /** A name from a value's text. */
    public static TraceName of(Object value) {
        return new TraceName(String.valueOf(value));
    }

    /** The two names joined, first then second. */
    public static TraceName concat(TraceName first, TraceName second) {
        return new TraceName(String.valueOf(first.name) + second.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TraceName && java.util.Objects.equals(name, ((TraceName) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
