package unnamed;

/** Formats the key/value entries of a policy violation report; a single shared instance. */
public final class ViolationFormatter {
    public static final ViolationFormatter INSTANCE = new ViolationFormatter();

    private ViolationFormatter() {
    }
}
