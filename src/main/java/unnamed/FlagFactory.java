package unnamed;

import javax.inject.Provider;

public final class FlagFactory implements Provider {
    private final Provider flagProvider;
    private final Provider helperProvider;

    public FlagFactory(Provider flagProvider, Provider helperProvider) {
        this.flagProvider = flagProvider;
        this.helperProvider = helperProvider;
    }

    /** The case of the int-only form; -1 for the provider form. */
    private int caseId = -1;

    /**
     * The int-only form FlagFactoryHolder6..9 share. It has neither the flag nor the discovery
     * manager the startup task needs, and what its cases 6 to 9 bind is shown nowhere, so get()
     * fails loudly for it rather than build a task from nothing.
     */
    public FlagFactory(int caseId) {
        this(null, null);
        this.caseId = caseId;
    }

    @Override
    public final StartupTaskRunner get() {
        if (this.caseId >= 0) {
            throw new IllegalStateException("FlagFactory case " + this.caseId + " has no known binding");
        }
        boolean enabled = ((FlagSupplier) flagProvider).resolveFlag();
        AutoDndDiscoveryManager syncManager = (AutoDndDiscoveryManager) helperProvider.get();
        return new StartupTaskRunner(enabled, syncManager, 1);
    }
}
