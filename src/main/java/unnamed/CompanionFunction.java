package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads a navigation context value out of a launch: a launch that carries no value yields the
 * default given at construction. The kind is the generated lambda's switch id, kept for equality.
 */
public final class CompanionFunction implements Function1 {
    private final Object defaultValue;
    private final int kind;

    public CompanionFunction(Object defaultValue, int kind, float[] unused) {
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value != null ? value : defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompanionFunction)) {
            return false;
        }
        CompanionFunction that = (CompanionFunction) other;
        return kind == that.kind && java.util.Objects.equals(defaultValue, that.defaultValue);
    }

    @Override
    public int hashCode() {
        return kind * 31 + java.util.Objects.hashCode(defaultValue);
    }
}
