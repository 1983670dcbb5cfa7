/*
 * Builds a new TaskStore from the same two wrapped providers on every get, so each call returns a
 * distinct instance.
 */
package unnamed;

import javax.inject.Provider;

public final class PairedDependencyProvider implements Provider {
    private final Provider sourceA;
    private final Provider sourceB;

    public PairedDependencyProvider(Provider sourceA, Provider sourceB) {
        super();
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    @Override
    public final TaskStore get() {
        return new TaskStore(sourceA, sourceB);
    }
}
