/*
 * Holds the parent graph and three module objects fixed at construction. The trackingHelper and
 * fragmentRegistry fields are public and mutable, and the constructor leaves them null.
 */
package unnamed;

public final class ActivityBindings {
    public final ServiceGraph parent;
    public final ScopeComponent activityModule;
    public final SettingsNavigationComponent viewModelModule;
    public final ActivityComponent2 serviceModule;
    public TrackingHelper trackingHelper;
    public ViewHost fragmentRegistry;

    public ActivityBindings(ServiceGraph parent, ScopeComponent activityModule, SettingsNavigationComponent viewModelModule, ActivityComponent2 serviceModule) {
        this.parent = parent;
        this.activityModule = activityModule;
        this.viewModelModule = viewModelModule;
        this.serviceModule = serviceModule;
    }
}
