package unnamed;

import android.os.Build;

public final class ScheduleSupportProvider implements trp {
    public static FeatureSupportStatus scheduleIfSupported(long triggerTime, NotificationManagerWrapper in) {
        FeatureSupportStatus resultSupport;
        if (Build.VERSION.SDK_INT >= 35 && in.canSchedule()) {
            resultSupport = SpeedbumpPrefs.getFeatureSupport(triggerTime);
            SpeedbumpPrefs.logFeatureSupport(resultSupport);
        } else {
            resultSupport = FeatureSupportStatus.FEATURE_SUPPORT_DISABLED_NO_OP;
        }
        return resultSupport;
    }

    @Override
    public final FeatureSupportStatus a() {
        return ScheduleSupportProvider.scheduleIfSupported(((SettingsFlow) this.scheduleProvider).get(), ((NotificationManagerProvider) this.hostProvider).a());
    }
    private final tru scheduleProvider;
    private final tru hostProvider;

    public ScheduleSupportProvider(tru scheduleSupport, tru notificationManager) {
        this.scheduleProvider = scheduleSupport;
        this.hostProvider = notificationManager;
    }
}
