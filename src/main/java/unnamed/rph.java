package unnamed;

/**
 * An optional value: either present with a non-null value, or absent (rof.a). {@link #i} makes a
 * present one; {@link #g()} tells whether a value is there, {@link #c()} reads it and
 * {@link #e(Object)} reads it with a fallback.
 */
public abstract class rph implements java.io.Serializable {

    /** A present optional holding value, which must not be null. */
    public static rph i(Object value) {
        value.getClass();
        return new Present(value);
    }

    /** Whether a value is present. */
    public abstract boolean g();

    /** The value; throws IllegalStateException when absent. */
    public abstract Object c();

    /** The value, or defaultValue (which must not be null) when absent. */
    public abstract Object e(Object defaultValue);

    /** A present optional. */
    private static final class Present extends rph {
        private final Object value;

        Present(Object value) {
            this.value = value;
        }

        @Override
        public boolean g() {
            return true;
        }

        @Override
        public Object c() {
            return value;
        }

        @Override
        public Object e(Object defaultValue) {
            defaultValue.getClass();
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Present && value.equals(((Present) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode() + 1502476572;
        }

        @Override
        public String toString() {
            return "Optional.of(" + value + ")";
        }
    }
}
