/*
 * Supplies a new ValueWrapper on each get(), holding the two dependency providers themselves
 * rather than values resolved from them.
 */
package unnamed;

import javax.inject.Provider;

public final class PairFactory implements Provider {
    private final DependencyProvider first;
    private final DependencyProvider second;

    public PairFactory(DependencyProvider first, DependencyProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ValueWrapper get() {
        return new ValueWrapper(first, second);
    }
}
