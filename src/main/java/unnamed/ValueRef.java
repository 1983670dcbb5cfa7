package unnamed;

/** A mutable cell through which a callback hands a value back to its caller. */
public final class ValueRef {
    /** The value stored by the callback; null until it is filled. */
    public Object value;

    public ValueRef() {
    }

    /** Same as the no-argument form; the int only selects this overload and is not stored. */
    public ValueRef(int unused) {
    }
}
