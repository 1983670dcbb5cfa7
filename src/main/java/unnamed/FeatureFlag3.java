package unnamed;

import javax.inject.Provider;

/**
 * Provides the auto-DND discovery notifier that its {@link AutoDndDiscoveryNotifierFactory} builds.
 */
public final class FeatureFlag3 implements Provider<AutoDndDiscoveryNotifier> {
    private final AutoDndDiscoveryNotifierFactory factory;

    public FeatureFlag3(AutoDndDiscoveryNotifierFactory factory) {
        this.factory = factory;
    }

    @Override
    public AutoDndDiscoveryNotifier get() {
        return factory.get();
    }
}
