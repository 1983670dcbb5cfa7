/*
 * Provider that builds a new ViewModelBundle on every get(), bound to the self reference of the
 * app component.
 */
package unnamed;

import javax.inject.Provider;

public final class BundleProvider implements Provider {
    final ComponentWiring component;

    public BundleProvider(ComponentWiring component) {
        this.component = component;
    }

    @Override
    public final ViewModelBundle get() {
        return new ViewModelBundle(component.self);
    }
}
