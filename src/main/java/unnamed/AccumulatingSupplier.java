package unnamed;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Each call applies the operator to the previous value, stores the result and returns it.
 */
public final class AccumulatingSupplier implements Supplier, Accumulator {
    private final UnaryOperator operator;
    private Object value;

    public AccumulatingSupplier(UnaryOperator operator, Object value) {
        this.operator = operator;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Each call advances the stored value: with x -> x + 1 starting at 0, calls return 1, 2,
        // 3. The method is not synchronized.
        value = operator.apply(value);
        return value;
    }
}
