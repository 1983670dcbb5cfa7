package unnamed;

/**
 * A mutable boolean that a lambda and the code around it share (Kotlin's Ref.BooleanRef); starts
 * false.
 */
public final class BooleanRef {
    public boolean value;

    /** The int is the constructor marker the callers pass; it carries nothing. */
    public BooleanRef(int unused) {
    }
}
