package unnamed;

import java.util.Set;

/** Collects the startup components whose tasks are run together when the app starts. */
public final class ProviderCollector {
    /** A set of {@link ProviderComponent}s. */
    public final Set providers;

    public ProviderCollector(Set providers) {
        this.providers = providers;
    }
}
