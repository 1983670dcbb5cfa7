package unnamed;

/** A value with the key it is ordered or looked up by (KeyedComparator compares by value, then key). */
public final class KeyedValue {
    public final Object value;
    public final Object key;

    public KeyedValue(Object value, Object key) {
        this.value = value;
        this.key = key;
    }
}
