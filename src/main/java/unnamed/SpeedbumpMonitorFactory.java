/*
 * Provider that builds a new SpeedbumpMonitor on each get() from ten providers stored in
 * constructor order. Three of them are read through get() and cast to the type needed. The other
 * seven are cast to concrete factory or holder classes and called directly, so the bindings must
 * be of exactly those classes. All dependencies are resolved eagerly, in the same order as the
 * monitor's constructor parameters, and nothing is cached between calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import javax.inject.Provider;

public final class SpeedbumpMonitorFactory implements Provider {
    private final Provider nlaProvider;
    private final Provider jynProvider;
    private final Provider contextProvider;
    private final Provider ocvProvider;
    private final Provider activityManagerProvider;
    private final Provider kziProvider;
    private final Provider hxgProvider;
    private final Provider lbqProvider;
    private final Provider vcmProvider;
    private final Provider jzkProvider;

    /**
     * Arguments are stored positionally. Since every parameter is Provider, a wrong order
     * compiles but fails at the casts in get().
     */
    public SpeedbumpMonitorFactory(Provider provider2,
                                   Provider provider22,
                                   Provider provider23,
                                   Provider provider24,
                                   Provider provider25,
                                   Provider provider26,
                                   Provider provider27,
                                   Provider provider28,
                                   Provider provider29, Provider provider210) {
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
        // A ClassCastException on any line below means the provider at that position was bound
        // with the wrong type.
        UsageService lbQServiceModule =
            (UsageService) nlaProvider.get();
        UsageRepository minutePrecisionOffline = ((UsageRepositoryFactory)jynProvider).get();
        Context context = ((ContextHolder)contextProvider).provideContext();
        ConfigSource configProvider = (ConfigSource) ocvProvider.get();
        // This provider is a factory for ActivityManager rather than a Provider that returns one,
        // so it is cast and its own get() is called.
        ActivityManager activityManager =
            ((ActivityManagerFactory)activityManagerProvider).get();
        SpeedbumpDataSource dataSource = ((SpeedbumpDataSourceFactory)kziProvider).get();
        PermissionUtils permissionUtils = ((PermissionUtilsProvider)hxgProvider).get();
        SpeedbumpRanker ranker = ((SpeedbumpRankerFactory)lbqProvider).get();
        ContextHolder2 bufferedIO = (ContextHolder2) vcmProvider.get();
        PackageHasher hasher = ((PackageHasherFactory)jzkProvider).get();
        // Each call builds a fresh monitor from whatever the providers return at that moment.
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
