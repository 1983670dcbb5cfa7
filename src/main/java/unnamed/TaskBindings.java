/*
 * Fixes the parent graph and activity module at construction. The public context and scope module
 * fields are left null by the constructor.
 */
package unnamed;

public final class TaskBindings {
    public final ServiceGraph parent;
    public final ScopeComponent activityModule;
    public ContextProvider3 contextModule;
    public ScopeModule scopeModule;

    public TaskBindings(ServiceGraph parent, ScopeComponent activityModule) {
        this.parent = parent;
        this.activityModule = activityModule;
    }
}
