package unnamed;

/** A value with the key it is ordered by (KeyedComparator compares by value, then by key). */
public final class KeyedValue {
    public final Object value;
    /** Compared after the value, to break ties. */
    public final Comparable<?> key;

    public KeyedValue(Object value, Comparable<?> key) {
        this.value = value;
        this.key = key;
    }
}
