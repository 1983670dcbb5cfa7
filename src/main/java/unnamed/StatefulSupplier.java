/*
 * Each get() replaces state with updater applied to it and returns the new value, so initial
 * itself is never returned: initial 1 with x+1 yields 2, 3, 4.
 */
package unnamed;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public final class StatefulSupplier implements Supplier, jnf {
    private final UnaryOperator updater;
    private Object state;

    @Override
    public final Object get() {
        this.state = this.updater.apply(this.state);
        return this.state;
    }

    public StatefulSupplier(UnaryOperator updater, Object initial) {
        super();
        this.updater = updater;
        this.state = initial;
    }
}
