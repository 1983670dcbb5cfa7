/*
 * Bundles the parent graph with module, application and activity components fixed at construction.
 * The lifecycle and instance module fields are public and mutable, and the constructor leaves them
 * null.
 */
package unnamed;

public final class ViewModelBindings {
    public final ServiceGraph parent;
    public final ModuleComponent moduleComponent;
    public final ApplicationComponent applicationComponent;
    public final ActivityComponent activityComponent;
    public LifecycleModule lifecycleModule;
    public InstanceModule instanceModule;

    public ViewModelBindings(ServiceGraph parent, ModuleComponent moduleComponent, ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.parent = parent;
        this.moduleComponent = moduleComponent;
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }
}
