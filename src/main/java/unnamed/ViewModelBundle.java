/*
 * Pairs the app component with a view-model slot that callers fill after construction.
 */
package unnamed;

public final class ViewModelBundle {
    public Account2 viewModel;

    public final ComponentWiring component;

    public ViewModelBundle(ComponentWiring component) {
        this.component = component;
    }
}
