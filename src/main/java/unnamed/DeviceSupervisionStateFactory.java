package unnamed;

import dagger.internal.Factory;

/**
 * Dependency source for the device's {@link DeviceSupervisionState}. It builds the state through
 * a {@link DeviceSupervisionStateProvider}, which holds the providers of each system service;
 * {@link #b()} is the same as {@link #get()}.
 */
public final class DeviceSupervisionStateFactory implements DependencySource, Factory {
    private final DeviceSupervisionStateProvider delegate;

    public DeviceSupervisionStateFactory(DeviceSupervisionStateProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DeviceSupervisionState get() {
        return delegate.get();
    }

    public final DeviceSupervisionState b() {
        return get();
    }
}
