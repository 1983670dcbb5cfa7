/*
 * Fixes only the parent graph at construction. The four public module fields are left null by the
 * constructor.
 */
package unnamed;

public final class SettingsBindings {
    public final ServiceGraph parent;
    public ScopeModule scopeModule;
    public StateModule stateModule;
    public ViewModule viewModule;
    public TraceModule traceModule;

    public SettingsBindings(ServiceGraph parent) {
        this.parent = parent;
    }
}
