package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Each call to get() resolves all ten dependencies and returns a new SpeedbumpMonitor. No instance
 * is cached.
 */
public final class SpeedbumpMonitorFactory implements Provider {
    private final Provider2 nlaProvider;
    private final Provider2 jynProvider;
    private final Provider2 contextProvider;
    private final Provider2 ocvProvider;
    private final Provider2 activityManagerProvider;
    private final Provider2 kziProvider;
    private final Provider2 hxgProvider;
    private final Provider2 lbqProvider;
    private final Provider2 vcmProvider;
    private final Provider2 jzkProvider;

    /**
     * Arguments are stored positionally. Since every parameter is Provider2, a wrong order
     * compiles but fails at the casts in get().
     */
    public SpeedbumpMonitorFactory(Provider2 provider2,
                                   Provider2 provider22,
                                   Provider2 provider23,
                                   Provider2 provider24,
                                   Provider2 provider25,
                                   Provider2 provider26,
                                   Provider2 provider27,
                                   Provider2 provider28,
                                   Provider2 provider29, Provider2 provider210) {
        nlaProvider = provider2;
        jynProvider = provider22;
        contextProvider = provider23;
        ocvProvider = provider24;
        activityManagerProvider = provider25;
        kziProvider = provider26;
        hxgProvider = provider27;
        lbqProvider = provider28;
        vcmProvider = provider29;
        jzkProvider = provider210;
    }

    @Override
    public final SpeedbumpMonitor get() {
        // Most providers are cast to concrete factory types, so a mismatched binding throws
        // ClassCastException only when get() runs.
        UsageService lbQServiceModule =
            (UsageService) nlaProvider.get();
        UsageRepository minutePrecisionOffline = ((UsageRepositoryFactory)jynProvider).get();
        Context context = ((ContextHolder)contextProvider).provideContext();
        ConfigSource configProvider = (ConfigSource) ocvProvider.get();
        ActivityManager activityManager =
            ((ActivityManagerFactory)activityManagerProvider).get();
        SpeedbumpDataSource dataSource = ((SpeedbumpDataSourceFactory)kziProvider).get();
        PermissionUtils permissionUtils = ((PermissionUtilsProvider)hxgProvider).get();
        SpeedbumpRanker ranker = ((SpeedbumpRankerFactory)lbqProvider).get();
        ContextHolder2 bufferedIO = (ContextHolder2) vcmProvider.get();
        PackageHasher hasher = ((PackageHasherFactory)jzkProvider).get();
        // The argument order follows the SpeedbumpMonitor constructor exactly.
        return new SpeedbumpMonitor(
            lbQServiceModule, 
            minutePrecisionOffline, 
            context, 
            configProvider, 
            activityManager, 
            dataSource, 
            permissionUtils, 
            ranker, 
            bufferedIO, 
            hasher);
    }
}
