/*
 * Supplies the UsageStatsManager system service. b() takes the Context from the injected lsj, and
 * the static requireUsageStatsManager, usable without an instance, fetches the service and passes
 * it through jyf.L before returning it.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;

public final class UsageStatsManagerProvider implements kzv {
    private final lsj contextProvider;

    public static UsageStatsManager requireUsageStatsManager(Context appContext) {
        UsageStatsManager usageStatsManager = appContext.getSystemService(UsageStatsManager.class);
        jyf.L(usageStatsManager);
        return usageStatsManager;
    }

    @Override
    public final UsageStatsManager b() {
        return requireUsageStatsManager(((kzo) this.contextProvider).b());
    }

    public UsageStatsManagerProvider(lsj provider) {
        this.contextProvider = provider;
    }
}
