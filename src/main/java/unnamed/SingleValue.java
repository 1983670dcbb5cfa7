package unnamed;

import java.util.Objects;

/**
 * A set, non-null value of a token request field (the scope, login URL, audience or service).
 */
public final class SingleValue {
    public final Object value;

    private SingleValue(Object value) {
        this.value = Objects.requireNonNull(value);
    }

    public static SingleValue of(Object value) {
        return new SingleValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SingleValue && value.equals(((SingleValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SingleValue(" + value + ")";
    }
}
