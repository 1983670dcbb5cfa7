package unnamed;

/**
 * A successfully read or written store value, with the hash it had when cached so later in-place
 * mutation of the value can be detected.
 */
public final class DataState extends StoreState {
    public final Object value;
    public final int hashCode;

    public DataState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
