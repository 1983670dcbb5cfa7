/*
 * Bundles the app component graph and activity module, both fixed by the constructor, with four
 * public handle fields that the constructor leaves null for later assignment.
 */
package unnamed;

public final class DependencyHolder
{
    public final ComponentGraph appComponent;

    public final WellbeingComponent activityModule;

    public ViewModelStoreHandle viewModelStore;

    public NavigatorHandle savedStateRegistry;

    public LifecycleOwnerHandle lifecycleOwner;

    public SavedState2 navigator;

    public DependencyHolder(ComponentGraph appComponent, WellbeingComponent activityModule)
    {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }
}
