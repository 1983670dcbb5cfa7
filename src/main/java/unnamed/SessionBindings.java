/*
 * Keeps the parent graph and module component fixed at construction. The four module fields are
 * public, and the constructor leaves them null.
 */
package unnamed;

public final class SessionBindings {
    public final ServiceGraph parent;
    public final ModuleComponent moduleComponent;
    public ScopeModule scopeModule;
    public StateModule stateModule;
    public ViewModule viewModule;
    public TraceModule traceModule;

    public SessionBindings(ServiceGraph parent, ModuleComponent moduleComponent) {
        this.parent = parent;
        this.moduleComponent = moduleComponent;
    }
}
