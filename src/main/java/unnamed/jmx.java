package unnamed;

import java.util.Objects;

/**
 * An optional value: either holds one non-null instance or is absent. Bindings that may be left
 * unset hand one of these to their readers, which test {@link #f()} before calling {@link #c()} or
 * fall back with {@link #d(Object)}.
 */
public abstract class jmx extends FlagStore2 {

    /** Wraps a value that must not be null. */
    public static jmx h(Object value) {
        return new Present(Objects.requireNonNull(value));
    }

    /** Returns the held value; fails when absent. */
    public abstract Object c();

    /** Returns the held value, or {@code defaultValue} when absent. */
    public abstract Object d(Object defaultValue);

    /** Returns the held value, or null when absent. */
    public abstract Object e();

    /** Whether a value is held. */
    public abstract boolean f();

    // A jmx is the same optional value as FlagStore2, which the flag readers take (SwitchingProvider3
    // hands a jmx to AccountEnvironment); its members answer FlagStore2's through the ones above.

    @Override
    public final boolean isPresent() {
        return f();
    }

    @Override
    public final Object get() {
        return c();
    }

    @Override
    public final Object orElse(Object defaultValue) {
        return f() ? c() : defaultValue;
    }

    @Override
    public final FlagStore2 or(FlagStore2 other) {
        other.getClass();
        return f() ? this : other;
    }

    /** The form of {@link jmx} that holds a value. */
    private static final class Present extends jmx {
        private final Object value;

        Present(Object value) {
            this.value = value;
        }

        @Override
        public Object c() {
            return value;
        }

        @Override
        public Object d(Object defaultValue) {
            Objects.requireNonNull(defaultValue, "use e() instead of d(null)");
            return value;
        }

        @Override
        public Object e() {
            return value;
        }

        @Override
        public boolean f() {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Present && value.equals(((Present) other).value);
        }

        @Override
        public int hashCode() {
            return 0x598df91c + value.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + value + ")";
        }
    }
}
