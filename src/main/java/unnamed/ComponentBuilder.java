/*
 * Collects two modules. build passes both to BindingMaps.requireSet and then returns a new
 * ProviderHolder as the root component.
 */
package unnamed;

public final class ComponentBuilder {
    public ContextProvider3 contextModule;
    public ScopeModule scopeModule;

    public final RootComponent build() {
        BindingMaps.requireSet(contextModule, ContextProvider3.class);
        BindingMaps.requireSet(scopeModule, ScopeModule.class);
        return new ProviderHolder();
    }
}
