package unnamed;

/**
 * A name built from parts that are joined only when it is read, e.g. a trace section's name
 * ("Processing on the broadcast queue workerId " + the worker id), so that building a name that is
 * never shown costs no string work.
 */
public final class MethodDescriptor {
    private final String literal;
    private final Object value;
    private final MethodDescriptor first;
    private final MethodDescriptor second;

    /** A name made of fixed text. */
    public MethodDescriptor(String literal) {
        this(literal, null, null, null);
    }

    private MethodDescriptor(String literal, Object value, MethodDescriptor first, MethodDescriptor second) {
        this.literal = literal;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /** The two names one after the other. */
    public static MethodDescriptor concat(MethodDescriptor first, MethodDescriptor second) {
        return new MethodDescriptor(null, null, first, second);
    }

    /** A name that reads as the value's string form, taken when the name is read. */
    public static MethodDescriptor describe(Object value) {
        return new MethodDescriptor(null, value, null, null);
    }

    @Override
    public String toString() {
        if (first != null) {
            return first.toString() + second;
        }
        return literal != null ? literal : String.valueOf(value);
    }
}
