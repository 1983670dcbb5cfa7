package unnamed;

import java.util.function.ToLongFunction;

final class LongGetterFunction implements ToLongFunction {
    private final nil getter;

    public LongGetterFunction(nil getter) {
        this.getter = getter;
    }

    @Override
    public final long applyAsLong(Object obj) {
        // getter must be an njm that yields a Number, or this throws ClassCastException. The value
        // is unboxed to long.
        return ((Number) ((njm) this.getter).b(obj)).longValue();
    }
}
