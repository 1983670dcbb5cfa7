/*
 * Builds a new BedtimeSettingsClient on every get, from an account policy, an app usage manager
 * and a sleep sensor checker, each taken from an injected provider.
 */
package unnamed;

import javax.inject.Provider;

public final class SnapshotSourceProvider implements Provider {
    private final Provider accountPolicyProvider;
    private final Provider appUsageManagerProvider;
    private final Provider sleepSensorCheckerProvider;

    public SnapshotSourceProvider(Provider provider3, Provider provider32, Provider provider33) {
        this.accountPolicyProvider = provider3;
        this.appUsageManagerProvider = provider32;
        this.sleepSensorCheckerProvider = provider33;
    }

    @Override
    public final BedtimeSettingsClient get() {
        AccountPolicy accountPolicy = (AccountPolicy) this.accountPolicyProvider.get();
        // This provider is cast to DataSourceProvider and read through provide, not get, so the
        // injected object must be of that type.
        AppUsageManager appUsageManager = ((DataSourceProvider) this.appUsageManagerProvider).provide();
        SleepSensorChecker sleepSensorChecker = (SleepSensorChecker) this.sleepSensorCheckerProvider.get();
        return new BedtimeSettingsClient(accountPolicy, appUsageManager, sleepSensorChecker);
    }
}
