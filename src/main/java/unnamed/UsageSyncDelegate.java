package unnamed;

import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collector;

public final class UsageSyncDelegate implements PackageDataDelegate {
    private final int variant;
    public final Object delegateSource;

    @Override
    public final jlf deleteDataForPackageName(String packageName) {
        switch (variant) {
            case 0:
                ((jub) ((jub) UsageSyncManager.logger.c())
                        .i("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager$UsageSyncManagerDelegate",
                        "deleteDataForPackageName", 153, "UsageSyncManager.java"))
                        .t("Deleting all component usage events for %s", packageName);
                UsageSyncManager usageSyncManager = (UsageSyncManager) this.delegateSource;
                return jlf.c(usageSyncManager.dao.insertOrUpdate(packageName, jsv.a, EmptyTask.instance));
            default:
                return ((PreferenceStore) ((PreferenceSyncConfig) this.delegateSource).store).write(jqq.j(packageName, Optional.empty()), 1);
        }
    }

    @Override
    public final jlf getPackageData() {
        switch (variant) {
            case 0:
                UsageSyncManager usageSyncManager = (UsageSyncManager) this.delegateSource;
                if (!usageSyncManager.enabled) {
                    return lzx.V(jtd.a);
                }
                return ((jlf) usageSyncManager.startupSupplier.get()).e(new DelegateCaseFunction(this, 20), kch.INSTANCE);
            default:
                PreferenceSyncConfig config = (PreferenceSyncConfig) this.delegateSource;
                if (!config.enabled) {
                    return lzx.V(jtd.a);
                }
                return ((jlf) ((Supplier) config.dataSupplier).get()).e(new DelegateCaseFunction(this, 4, null), kch.INSTANCE);
        }
    }

    @Override
    public final jlf getLastUpdate() {
        switch (variant) {
            case 0:
                UsageSyncManager usageSyncManager = (UsageSyncManager) this.delegateSource;
                kdk lastSync = usageSyncManager.dao.getLastSync();
                Collector collector = FutureUtils.MAP_FUTURE_COLLECTOR;
                return jlf.c(lastSync);
            default:
                return ((PreferenceStore) ((PreferenceSyncConfig) this.delegateSource).store).read().e(ResultTransform.INSTANCE, kch.INSTANCE);
        }
    }

    public UsageSyncDelegate(PreferenceSyncConfig config, int i, byte[] unused) {
        this.variant = i;
        this.delegateSource = config;
    }

    public UsageSyncDelegate(UsageSyncManager usageSyncManager, int i) {
        this.variant = i;
        this.delegateSource = usageSyncManager;
    }
}
