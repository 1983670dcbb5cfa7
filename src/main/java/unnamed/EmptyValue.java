package unnamed;

/** Marker value standing for "no result", used where a non-null placeholder is needed. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    /** Same instance as {@link #INSTANCE}. */
    public static final EmptyValue VALUE = INSTANCE;

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "EmptyValue";
    }
}
