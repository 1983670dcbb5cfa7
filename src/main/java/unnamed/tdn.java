package unnamed;

import com.google.protobuf.Internal;

/**
 * Converts the integers stored in a proto map field to the enum constants they stand for, so the
 * map can be read through {@link Internal.MapAdapter} as a map of enums.
 *
 * <p>A number the verifier rejects, or one no constant carries, reads as the unrecognized value
 * given at construction, the same way a generated enum map does for numbers from newer versions.
 */
public final class tdn<T extends Enum<T> & Internal.EnumLite>
        implements Internal.MapAdapter.Converter<Integer, T> {
    private final Internal.EnumVerifier verifier;
    private final T unrecognized;

    public tdn(Internal.EnumVerifier verifier, T unrecognized) {
        this.verifier = verifier;
        this.unrecognized = unrecognized;
    }

    /** The constant stored under this number, or the unrecognized value. */
    public T a(Integer number) {
        if (number == null || !verifier.isInRange(number)) {
            return unrecognized;
        }
        // The constants are looked up on the enum class of the fallback value, so the converter
        // needs no separate number table.
        for (T constant : unrecognized.getDeclaringClass().getEnumConstants()) {
            if (constant.getNumber() == number) {
                return constant;
            }
        }
        return unrecognized;
    }

    @Override
    public T doForward(Integer number) {
        return a(number);
    }

    @Override
    public Integer doBackward(T value) {
        return value.getNumber();
    }
}
