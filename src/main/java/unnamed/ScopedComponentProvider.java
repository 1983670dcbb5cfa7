/*
 * Holds the app component and a view-model lifecycle binding created in initialize.
 * viewModelLifecycle reads that binding, and each viewModelComponentBuilder call returns a new
 * builder tied to the app component and this object. The no-arg constructor skips initialize and
 * leaves both fields null.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedComponentProvider implements ViewModelLifecycleSource,
        ViewModelComponentSource, ComponentMarker {
    private ScopedComponentProvider self;

    private ComponentWiring applicationComponent;

    private Provider componentProvider;

    public ScopedComponentProvider(ComponentWiring applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        initialize();
    }

    private void initialize() {
        this.componentProvider = LazyHelper.of(
                ViewModelLifecycleFactory.INSTANCE);
    }

    @Override
    public final ScopedLifecycle viewModelLifecycle() {
        return (ScopedLifecycle) componentProvider.get();
    }

    public ScopedComponentProvider() {
    }

    @Override
    public final ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelComponentBuilder(applicationComponent, self);
    }
}
