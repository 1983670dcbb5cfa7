/*
 * Builds a new AppUsageEligibility on each get() call from eight injected sources, so flag and
 * list values are read at that moment and not cached.
 */
package unnamed;

public final class AppUsageEligibilityProvider implements dagger.internal.Factory
{
    /**
     * One source per constructor argument, in the same order as AppUsageEligibility's parameters.
     */
    private final InstanceSource usageSourceProvider;
    private final InstanceSource timeSpentAppsProvider;
    private final InstanceSource youtubeCutoffProvider;
    private final InstanceSource youtubeGatedProvider;
    private final InstanceSource categoryGatedProvider;
    private final InstanceSource notificationAppsProvider;
    private final InstanceSource unlockAppsProvider;
    private final InstanceSource timeWindowProvider;
    
    public AppUsageEligibilityProvider(final InstanceSource usageSourceProvider, final InstanceSource timeSpentAppsProvider, final InstanceSource youtubeCutoffProvider, final InstanceSource youtubeGatedProvider, final InstanceSource categoryGatedProvider, final InstanceSource notificationAppsProvider, final InstanceSource unlockAppsProvider, final InstanceSource timeWindowProvider) {
        this.usageSourceProvider = usageSourceProvider;
        this.timeSpentAppsProvider = timeSpentAppsProvider;
        this.youtubeCutoffProvider = youtubeCutoffProvider;
        this.youtubeGatedProvider = youtubeGatedProvider;
        this.categoryGatedProvider = categoryGatedProvider;
        this.notificationAppsProvider = notificationAppsProvider;
        this.unlockAppsProvider = unlockAppsProvider;
        this.timeWindowProvider = timeWindowProvider;
    }
    
    @Override
    public final AppUsageEligibility get() {
        // Each source is cast to its concrete supplier type, so a source of any other type fails
        // here with ClassCastException.
        final AppNameResolver usageSource = ((PackageVersionsFactory)this.usageSourceProvider).get();
        final RepeatedStringMessage fetchSettings = ((SettingsFlagSupplier)this.timeSpentAppsProvider).fetchSettings();
        // Values are read in constructor-argument order. Swapping two same-typed values, such as
        // the two booleans or the two longs, would still compile but change which flag gates which
        // ordinal.
        final long b = ((LongFlagSupplier)this.youtubeCutoffProvider).provide();
        final boolean b2 = ((ToggleFlagSupplier)this.youtubeGatedProvider).provide();
        final boolean b3 = ((ToggleFlagSupplier)this.categoryGatedProvider).provide();
        final RepeatedStringMessage fetchSettings2 = ((SettingsFlagSupplier)this.notificationAppsProvider).fetchSettings();
        final RepeatedStringMessage fetchSettings3 = ((SettingsFlagSupplier)this.unlockAppsProvider).fetchSettings();
        // This long becomes the constructor's windowSize, which AppUsageEligibility turns into its
        // time window.
        final long b4 = ((LongFlagSupplier)this.timeWindowProvider).provide();
        return new AppUsageEligibility(usageSource, fetchSettings, b, b2, b3, fetchSettings2, fetchSettings3, b4);
    }
}
