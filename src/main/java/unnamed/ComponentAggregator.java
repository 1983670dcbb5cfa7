package unnamed;

import javax.inject.Provider;

/** Gathers the components bound in a set, read lazily from a provider, when the flag store allows it. */
public final class ComponentAggregator {

    public final jmx flagStore;

    public final Provider componentsProvider;

    public ComponentAggregator(jmx flagStore, Provider componentsProvider) {
        this.flagStore = flagStore;
        this.componentsProvider = componentsProvider;
    }
}
