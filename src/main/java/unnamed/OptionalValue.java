package unnamed;

import java.util.NoSuchElementException;

/**
 * An optional value that dependency bindings and lookups hand around: either present with a
 * non-null value, or absent ({@link #ABSENT}, or {@link NoneValue#INSTANCE}; the two are equal).
 */
public class OptionalValue {

    /** The absent value. */
    public static final OptionalValue ABSENT = new OptionalValue(null);

    /** The value, null when absent. */
    private final Object value;

    OptionalValue(Object value) {
        this.value = value;
    }

    /** The value as an optional: absent when it is null. */
    public static OptionalValue of(Object value) {
        return value == null ? ABSENT : new PresentValue(value);
    }

    /** Same as {@link #of}. */
    public static OptionalValue ofNullable(Object value) {
        return of(value);
    }

    /** Same as {@link #of}. */
    public static OptionalValue fromNullable(Object value) {
        return of(value);
    }

    /** Absent, unless {@code value} is non-null (the callers pass null). */
    public static OptionalValue absent(Object value) {
        return of(value);
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    /** The value; throws {@link NoSuchElementException} when absent. */
    public final Object get() {
        if (this.value == null) {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }

    /** The value, or {@code defaultValue} when absent. */
    public final Object or(Object defaultValue) {
        return this.value != null ? this.value : defaultValue;
    }

    /** Same as {@link #or}. */
    public final Object orElse(Object defaultValue) {
        return or(defaultValue);
    }

    /** The value, or null when absent. */
    public final Object orNull() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionalValue && ObjectUtils.areEqual(this.value, ((OptionalValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value == null ? "Optional.absent()" : "Optional.of(" + this.value + ")";
    }

    /** Same as {@link #or}: the value, or {@code defaultValue} when absent. */
    public final Object getOrDefault(Object defaultValue) {
        return or(defaultValue);
    }

    /** Whether a value is present; the same as {@link #isPresent}. */
    public final boolean g() {
        return isPresent();
    }

    /** The value; the same as {@link #get}, so it throws when absent. */
    public final Object c() {
        return get();
    }
}
