package unnamed;

public final class WindDownPolicyFactory implements Provider2 {
    private final Provider3 usageStatsProvider;
    private final Provider3 appFilterProvider;
    private final Provider3 cutoffProvider;
    private final Provider3 enabledProvider;

    @Override
    public final WindDownPolicy create() {
        PackageInfoSource usageStats = ((PackageInfoSourceFactory) usageStatsProvider).get();
        AlarmConfig2 appFilter = ((StringListFlagSupplier) appFilterProvider).getStringList();
        long cutoffTime = ((LongConfigSupplier) cutoffProvider).getLongConfig();
        boolean enabled = ((BooleanFlagSupplier3) enabledProvider).readBoolean();
        return new WindDownPolicy(usageStats, appFilter, cutoffTime, enabled);
    }

    public WindDownPolicyFactory(
            Provider3 usageStatsProvider,
            Provider3 appFilterProvider,
            Provider3 cutoffProvider,
            Provider3 enabledProvider) {
        this.usageStatsProvider = usageStatsProvider;
        this.appFilterProvider = appFilterProvider;
        this.cutoffProvider = cutoffProvider;
        this.enabledProvider = enabledProvider;
    }
}
