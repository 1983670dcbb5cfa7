package unnamed;

/**
 * A value that may be absent: what an optional binding holds (a flag's stored override, an
 * account provider, a launch intent). The flag suppliers read a flag as its override if one is
 * stored, else the default that they pass in (read, getOrDefault, readOrDefault, request, resolve,
 * valueOrDefault, orElse and get(default) are the names that the callers give that read).
 * EmptyFlagStore is the absent form.
 */
public abstract class FlagStore2 {

    FlagStore2() {
    }

    /** The value, or absent when it is null (PeopleClientHelper makes its empty result so). */
    public static FlagStore2 of(Object value) {
        return fromNullable(value);
    }

    public static FlagStore2 fromNullable(Object value) {
        return value == null ? EmptyFlagStore.INSTANCE : new Present(value);
    }

    public abstract boolean isPresent();

    /** The value; fails when absent, so callers check isPresent first. */
    public abstract Object get();

    /** The value if present, else defaultValue. */
    public abstract Object orElse(Object defaultValue);

    /** This if present, else the other. */
    public abstract FlagStore2 or(FlagStore2 other);

    public final Object get(Object defaultValue) {
        return orElse(defaultValue);
    }

    public final Object read(Object defaultValue) {
        return orElse(defaultValue);
    }

    public final Object getOrDefault(Object defaultValue) {
        return orElse(defaultValue);
    }

    public final Object readOrDefault(Object defaultValue) {
        return orElse(defaultValue);
    }

    public final Object request(Object defaultValue) {
        return orElse(defaultValue);
    }

    public final Object resolve(Object defaultValue) {
        return orElse(defaultValue);
    }

    public final Object valueOrDefault(Object defaultValue) {
        return orElse(defaultValue);
    }

    private static final class Present extends FlagStore2 {
        private final Object value;

        Present(Object value) {
            this.value = value;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public Object get() {
            return this.value;
        }

        @Override
        public Object orElse(Object defaultValue) {
            return this.value;
        }

        @Override
        public FlagStore2 or(FlagStore2 other) {
            other.getClass();
            return this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Present && ((Present) other).value.equals(this.value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "FlagStore2.of(" + this.value + ")";
        }
    }
}
