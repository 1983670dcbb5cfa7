package unnamed;

import javax.inject.Provider;

/** Holds the provider of the lifecycle that a module runs in. */
public final class ModuleHost {
    public final Provider lifecycleProvider;

    public ModuleHost(Provider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }
}
