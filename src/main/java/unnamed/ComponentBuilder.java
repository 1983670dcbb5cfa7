package unnamed;

public final class ComponentBuilder {
    public ContextModule contextModule;
    public ScopeModule scopeModule;

    public final RootComponent build() {
        BindingMaps.requireSet(contextModule, ContextModule.class);
        BindingMaps.requireSet(scopeModule, ScopeModule.class);
        return new ProviderHolder();
    }
}
