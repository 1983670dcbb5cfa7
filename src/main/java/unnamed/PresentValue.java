package unnamed;

/**
 * A present {@link OptionalValue}: the form every non-null value is wrapped in, whose value the
 * callers that already know it is present read directly.
 */
public final class PresentValue extends OptionalValue {
    /** The value; never null. */
    public final Object value;

    PresentValue(Object value) {
        super(value);
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }
}
