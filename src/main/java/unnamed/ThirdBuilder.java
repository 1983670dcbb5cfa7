/*
 * Fixes the parent graph, scope, parent component and activity component at construction.
 * sessionBinding and hostBinding start null and are assigned directly by callers.
 */
package unnamed;

public final class ThirdBuilder {
    public final ComponentGraph parent;
    public final ParentComponent parentComponent;
    public final ActivityComponent activityComponent;
    public final WellbeingComponent scope;
    public SessionBinding sessionBinding;
    public HostBinding hostBinding;
    
    public ThirdBuilder(ComponentGraph parent, WellbeingComponent scope, ParentComponent parentComponent, ActivityComponent activityComponent) {
        this.parent = parent;
        this.scope = scope;
        this.parentComponent = parentComponent;
        this.activityComponent = activityComponent;
    }
}
