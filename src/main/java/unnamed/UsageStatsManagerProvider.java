/*
 * Supplies the UsageStatsManager system service. b() takes the Context from the injected Provider, and
 * the static requireUsageStatsManager, usable without an instance, fetches the service and passes
 * it through jyf.L before returning it.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UsageStatsManagerProvider implements Factory {
    private final Provider contextProvider;

    public static UsageStatsManager requireUsageStatsManager(Context appContext) {
        UsageStatsManager usageStatsManager = appContext.getSystemService(UsageStatsManager.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(usageStatsManager);
        return usageStatsManager;
    }

    @Override
    public final UsageStatsManager get() {
        return requireUsageStatsManager(((ContextProvider3) this.contextProvider).b());
    }

    public UsageStatsManagerProvider(Provider provider) {
        this.contextProvider = provider;
    }
}
