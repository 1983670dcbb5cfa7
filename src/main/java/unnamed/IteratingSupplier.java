/*
 * Stateful supplier that applies the operator to its stored value on each get and keeps the
 * result. Successive calls return f(s), f(f(s)) and so on, and the seed itself is never returned.
 */
package unnamed;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public final class IteratingSupplier
implements Supplier,
rpp {
    private final UnaryOperator operator;
    private Object value;

    public IteratingSupplier(UnaryOperator unaryOperator, Object object) {
        this.operator = unaryOperator;
        this.value = object;
    }

    @Override
    public final Object get() {
        return this.value = this.operator.apply(this.value);
    }
}
