package unnamed;

public final class UiDataProviderFactory implements mkr {
    private final nex managerProvider;
    private final nex dispatcherProvider;
    private final nex dataSourceProvider;
    private final nex settingsProvider;
    private final nex enabledProvider;
    private final nex scopeProvider;
    private final nex focusStateProvider;

    @Override
    public final FocusModeConfigSource b() {
        {
            nex managerProvider = this.managerProvider;
            AccountPolicy accountStore = (AccountPolicy) this.dataSourceProvider.b();
            BootClock durationSource = ((ScheduleProvider) this.focusStateProvider).b();
            AppUsageManager usageStore = (AppUsageManager) this.settingsProvider.b();
            nmp dispatcher1 = (nmp) this.scopeProvider.b();
            nmp dispatcher2 = (nmp) this.dispatcherProvider.b();
            boolean isEnabled = ((BooleanFlagSupplier) this.enabledProvider).getFlag();
            return new FocusModeConfigSource(managerProvider, accountStore, durationSource, usageStore, dispatcher1, dispatcher2, isEnabled);
        }
    }

    public UiDataProviderFactory(nex factory,
            nex factory2,
            nex factory3,
            nex factory4,
            nex factory5,
            nex factory6,
            nex factory7) {
        this.managerProvider = factory;
        this.dataSourceProvider = factory2;
        this.focusStateProvider = factory3;
        this.settingsProvider = factory4;
        this.scopeProvider = factory5;
        this.dispatcherProvider = factory6;
        this.enabledProvider = factory7;
    }
}
