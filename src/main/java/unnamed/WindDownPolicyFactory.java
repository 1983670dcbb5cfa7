/*
 * Creates a new WindDownPolicy on each get() by reading its four inputs from injected providers at
 * call time, so later flag and config values reach policies built afterwards. Each provider is
 * cast to a concrete supplier type, and a provider of any other type fails with
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class WindDownPolicyFactory implements Provider {
    private final Provider usageStatsProvider;
    private final Provider appFilterProvider;
    private final Provider cutoffProvider;
    private final Provider enabledProvider;

    @Override
    public final WindDownPolicy get() {
        // The values are read again on every call and are never cached in this factory.
        PackageInfoSource usageStats = ((PackageInfoSourceFactory) usageStatsProvider).get();
        AlarmConfig2 appFilter = ((StringListFlagSupplier) appFilterProvider).getStringList();
        long cutoffTime = ((LongConfigSupplier) cutoffProvider).getLongConfig();
        boolean enabled = ((BooleanFlagSupplier3) enabledProvider).readBoolean();
        return new WindDownPolicy(usageStats, appFilter, cutoffTime, enabled);
    }

    public WindDownPolicyFactory(
            Provider usageStatsProvider,
            Provider appFilterProvider,
            Provider cutoffProvider,
            Provider enabledProvider) {
        this.usageStatsProvider = usageStatsProvider;
        this.appFilterProvider = appFilterProvider;
        this.cutoffProvider = cutoffProvider;
        this.enabledProvider = enabledProvider;
    }
}
