package unnamed;

import javax.inject.Provider;

public final class FlagFactory implements Provider {
    private final Provider flagProvider;
    private final Provider helperProvider;

    public FlagFactory(Provider flagProvider, Provider helperProvider) {
        this.flagProvider = flagProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final StartupTaskRunner get() {
        boolean enabled = ((FlagSupplier) flagProvider).resolveFlag();
        AutoDndDiscoveryManager syncManager = (AutoDndDiscoveryManager) helperProvider.get();
        return new StartupTaskRunner(enabled, syncManager, 1);
    }
}
