package unnamed;

/**
 * A mutable holder of one value, shared between a caller and the code that fills it in (for
 * example a state transform that hands back the entry it created).
 */
public final class njq<T> {
    /** The held value; null until something sets it. */
    public T a;

    public njq() {
    }
}
