package unnamed;

public final class BundleProvider implements Provider3 {
    final ComponentWiring component;

    public BundleProvider(ComponentWiring component) {
        this.component = component;
    }

    @Override
    public final ViewModelBundle get() {
        // Creates a new bundle on each call, using component.self rather than the held reference.
        return new ViewModelBundle(component.self);
    }
}
