/*
 * Builds a new AppInfoLoader2 on every get() from the two holders it was given. It passes the
 * holders themselves, not their values, and caches nothing, so each caller gets a separate loader.
 */
package unnamed;

public final class AppInfoLoaderProvider implements LazyClassKeyProvider {
    private final ComponentHolder2 sourceProvider;
    private final ComponentHolder2 targetProvider;

    public AppInfoLoaderProvider(ComponentHolder2 componentHolder2, ComponentHolder2 componentHolder22) {
        this.sourceProvider = componentHolder2;
        this.targetProvider = componentHolder22;
    }

    @Override // unnamed.LazyClassKeyProvider
    public final AppInfoLoader2 get() {
        ComponentHolder2 componentHolder2 = this.sourceProvider;
        ComponentHolder2 componentHolder22 = this.targetProvider;
        return new AppInfoLoader2(componentHolder2, componentHolder22);
    }
}
