package unnamed;

/**
 * A mutable reference that a lambda and the code around it share (Kotlin's Ref.ObjectRef);
 * starts null.
 */
public final class ObjectRef {
    public Object value;

    /** The int is the constructor marker the callers pass; it carries nothing. */
    public ObjectRef(int unused) {
    }
}
