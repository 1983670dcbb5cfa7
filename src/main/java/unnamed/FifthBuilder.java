/*
 * Fixes a parent graph and view-model scope at construction. settingsModule and savedState stay
 * null until a caller assigns them directly.
 */
package unnamed;

public final class FifthBuilder {
    public final ComponentGraph parent;
    public ViewModelLifecycleHandle settingsModule;
    public SavedState2 savedState;
    public final ViewModelScopeComponent viewModel;
    
    public FifthBuilder(ComponentGraph parent, ViewModelScopeComponent viewModel) {
        this.parent = parent;
        this.viewModel = viewModel;
    }
}
