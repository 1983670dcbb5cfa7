package unnamed;

import android.content.pm.PackageManager;

/**
 * Controls launcher pause state from app limits and usage. The two flags come from separate
 * boolean flag bindings and are kept as given.
 */
public final class LauncherController {
    public final AppLimitStore appLimitStore;
    public final UsageRepository usageRepository;
    public final ExecutorScheduler executorScheduler;
    public final boolean firstFlag;
    public final FeatureConfig featureConfig;
    public final boolean secondFlag;
    public final PackageManager packageManager;

    public LauncherController(AppLimitStore appLimitStore, UsageRepository usageRepository, ExecutorScheduler executorScheduler, boolean firstFlag, FeatureConfig featureConfig, boolean secondFlag, PackageManager packageManager) {
        this.appLimitStore = appLimitStore;
        this.usageRepository = usageRepository;
        this.executorScheduler = executorScheduler;
        this.firstFlag = firstFlag;
        this.featureConfig = featureConfig;
        this.secondFlag = secondFlag;
        this.packageManager = packageManager;
    }
}
