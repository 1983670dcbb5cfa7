/*
 * Fixes the parent graph, view-model scope, activity component and scope factory at construction,
 * while fragment and settingsModule start null for callers to set. The constructor takes viewModel
 * before savedState, unlike the field order.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class SecondBuilder {
    public Fragment fragment;
    public final ComponentGraph parent;
    public final WellbeingActivityComponent savedState;
    public FragmentLifecycleHandle settingsModule;
    public final ViewModelScopeComponent viewModel;
    public final ActivityComponent2 scopeFactory;
    
    public SecondBuilder(ComponentGraph parent, ViewModelScopeComponent viewModel, WellbeingActivityComponent savedState, ActivityComponent2 scopeFactory) {
        this.parent = parent;
        this.viewModel = viewModel;
        this.savedState = savedState;
        this.scopeFactory = scopeFactory;
    }
}
