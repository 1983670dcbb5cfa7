package unnamed;

/**
 * The absent {@link rph}: an optional that holds no value. {@link #a} is its only instance, so
 * absent optionals can be compared by identity.
 */
public final class rof extends rph {
    /** The absent optional. */
    public static final rof a = new rof();

    private static final long serialVersionUID = 0L;

    private rof() {}

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public Object c() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    /** The fallback, which must not be null. */
    @Override
    public Object e(Object defaultValue) {
        defaultValue.getClass();
        return defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    /** Keeps the instance single across serialization. */
    private Object readResolve() {
        return a;
    }
}
