/*
 * Supplies a Boolean that is true only when pair reports available and the fixed enabled flag is
 * set.
 */
package unnamed;

import java.util.function.Supplier;

public final class ConjunctionSupplier implements Supplier {
    public final ExecutorPair pair;
    public final boolean enabled;

    public ConjunctionSupplier(ExecutorPair pair, boolean enabled) {
        this.pair = pair;
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        return pair.isAvailable() && enabled;
    }
}
