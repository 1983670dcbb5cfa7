package unnamed;

/**
 * A value handed to a fragment's futures mixin: either the future-producing source of a write or the
 * key value that goes back to the callback with the outcome. {@link #toWrapper} gives the
 * {@link ResourceWrapper} form that {@link DataStore} listens to.
 */
public final class Function {
    /** The wrapped source or key value. */
    public final Object value;

    /** Wraps value; the byte[] marker only picks this constructor, as callers pass null. */
    public Function(Object value, byte[] marker) {
        this.value = value;
    }

    /** The same value as the wrapper the futures mixin takes. */
    public ResourceWrapper toWrapper() {
        return new ResourceWrapper(value, (byte[]) null);
    }
}
