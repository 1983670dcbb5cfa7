/*
 * Package-data delegate with two behaviours chosen by variant: 0 works on a UsageSyncManager and
 * any other value works on a PreferenceSyncConfig. Each method casts delegateSource to the type
 * its branch expects, so the constructor used must match the variant. UsageSyncManager builds
 * variant 0 on itself and registers it with its DelegateRegistrar.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collector;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

public final class UsageSyncDelegate implements PackageDataDelegate {
    /**
     * 0 selects the usage-manager branch; every other value selects the preference branch.
     */
    private final int variant;
    public final Object delegateSource;

    @Override
    public final FluentFuture deleteDataForPackageName(String packageName) {
        switch (variant) {
            case 0:
                ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager$UsageSyncManagerDelegate",
                        "deleteDataForPackageName", 153, "UsageSyncManager.java"))
                        .log("Deleting all component usage events for %s", packageName);
                UsageSyncManager usageSyncManager = (UsageSyncManager) this.delegateSource;
                return FluentFuture.from(usageSyncManager.dao.insertOrUpdate(packageName, jsv.a, EmptyTask.instance));
            default:
                return ((PreferenceStore) ((PreferenceSyncConfig) this.delegateSource).store).write(ImmutableMap.of(packageName, Optional.empty()), 1);
        }
    }

    @Override
    public final FluentFuture getPackageData() {
        switch (variant) {
            case 0:
                UsageSyncManager usageSyncManager = (UsageSyncManager) this.delegateSource;
                // When the manager is disabled, this returns without calling startupSupplier at
                // all.
                if (!usageSyncManager.enabled) {
                    return lzx.V(jtd.a);
                }
                // Waits on the startup supplier's future and maps its value with
                // DelegateCaseFunction 20 on the direct executor.
                return ((FluentFuture) usageSyncManager.startupSupplier.get()).transform(new DelegateCaseFunction(this, 20), MoreExecutors.directExecutor());
            default:
                PreferenceSyncConfig config = (PreferenceSyncConfig) this.delegateSource;
                // The preference branch has the same disabled short-cut, based on the config's own
                // flag.
                if (!config.enabled) {
                    return lzx.V(jtd.a);
                }
                return ((FluentFuture) ((Supplier) config.dataSupplier).get()).transform(new DelegateCaseFunction(this, 4, null), MoreExecutors.directExecutor());
        }
    }

    @Override
    public final FluentFuture getLastUpdate() {
        switch (variant) {
            case 0:
                UsageSyncManager usageSyncManager = (UsageSyncManager) this.delegateSource;
                ListenableFuture lastSync = usageSyncManager.dao.getLastSync();
                Collector collector = FutureUtils.MAP_FUTURE_COLLECTOR;
                // Only the DAO's last-sync future is returned, wrapped as a FluentFuture.
                return FluentFuture.from(lastSync);
            default:
                // Reads the store and maps the result with ResultTransform.INSTANCE on the direct
                // executor.
                return ((PreferenceStore) ((PreferenceSyncConfig) this.delegateSource).store).read().e(ResultTransform.INSTANCE, MoreExecutors.directExecutor());
        }
    }

    /**
     * Constructors only store the source and the variant. Pair this one with a non-zero variant
     * and the UsageSyncManager one with 0.
     */
    public UsageSyncDelegate(PreferenceSyncConfig config, int i, byte[] unused) {
        this.variant = i;
        this.delegateSource = config;
    }

    public UsageSyncDelegate(UsageSyncManager usageSyncManager, int i) {
        this.variant = i;
        this.delegateSource = usageSyncManager;
    }
}
