package unnamed;

public final class SnapshotSourceProvider implements Provider2 {
    private final Provider3 accountPolicyProvider;
    private final Provider3 appUsageManagerProvider;
    private final Provider3 sleepSensorCheckerProvider;

    public SnapshotSourceProvider(Provider3 provider3, Provider3 provider32, Provider3 provider33) {
        this.accountPolicyProvider = provider3;
        this.appUsageManagerProvider = provider32;
        this.sleepSensorCheckerProvider = provider33;
    }

    /**
     * appUsageManagerProvider must be a DataSourceProvider. Anything else throws
     * ClassCastException here. Each call builds a new BedtimeSettingsClient.
     */
    @Override
    public final BedtimeSettingsClient get() {
        AccountPolicy accountPolicy = (AccountPolicy) this.accountPolicyProvider.get();
        AppUsageManager appUsageManager = ((DataSourceProvider) this.appUsageManagerProvider).provide();
        SleepSensorChecker sleepSensorChecker = (SleepSensorChecker) this.sleepSensorCheckerProvider.get();
        return new BedtimeSettingsClient(accountPolicy, appUsageManager, sleepSensorChecker);
    }
}
