package unnamed;

/**
 * Builds a new AppLimitNotifier on every call, resolving all four dependencies at that moment.
 */
public final class AppLimitNotifierProvider implements mkr {
    private final nex contextProvider;
    private final nex managerProvider;
    private final nex settingsProvider;
    private final nex notificationBuilderProvider;

    @Override
    public final AppLimitNotifier b() {
        // Each provider must produce the type it is cast to, otherwise a ClassCastException is
        // thrown here.
        return new AppLimitNotifier(((mkj) this.contextProvider).b(), ((kbf) this.managerProvider).b(), ((ContextAndFlagProvider) this.settingsProvider).b(), (ValueHolder) this.notificationBuilderProvider.b());
    }

    public AppLimitNotifierProvider(nex contextProvider, nex managerProvider, nex settingsProvider, nex notificationBuilderProvider) {
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
        this.settingsProvider = settingsProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
    }
}
