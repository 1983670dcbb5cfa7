/*
 * Holds the app component graph, fixed at construction, alongside four handle fields left null for
 * later assignment.
 */
package unnamed;

public final class ScopedDependencies {
    public final ComponentGraph appComponent;
    public ViewModelStoreHandle viewModelStore;
    public NavigatorHandle savedStateRegistry;
    public LifecycleOwnerHandle lifecycleOwner;
    public SavedState2 navigator;

    public ScopedDependencies(ComponentGraph appComponent) {
        this.appComponent = appComponent;
    }
}
