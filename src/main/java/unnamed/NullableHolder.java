package unnamed;

/** Holds a value that may be null. */
public class NullableHolder {
    public Object value;

    public NullableHolder(Object value) {
        this.value = value;
    }
}
