package unnamed;

public final class FlagFactory implements Provider3 {
    private final Provider4 flagProvider;
    private final Provider4 helperProvider;

    public FlagFactory(Provider4 flagProvider, Provider4 helperProvider) {
        this.flagProvider = flagProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final StartupTaskRunner create() {
        boolean enabled = ((FlagSupplier) flagProvider).resolveFlag();
        SyncManager syncManager = (SyncManager) helperProvider.get();
        return new StartupTaskRunner(enabled, syncManager, 1);
    }
}
