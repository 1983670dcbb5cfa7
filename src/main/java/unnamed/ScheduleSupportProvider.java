/*
 * Supplies a FeatureSupportStatus for a scheduled trigger time, reporting
 * FEATURE_SUPPORT_DISABLED_NO_OP unless the device runs API 35 or higher and the
 * NotificationManagerWrapper can schedule.
 */
package unnamed;

import android.os.Build;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduleSupportProvider implements Factory {
    public static FeatureSupportStatus scheduleIfSupported(long triggerTime, NotificationManagerWrapper in) {
        FeatureSupportStatus resultSupport;
        // && short-circuits, so canSchedule() is not called below API 35.
        if (Build.VERSION.SDK_INT >= 35 && in.canSchedule()) {
            resultSupport = SpeedbumpPrefs.getFeatureSupport(triggerTime);
            // Only a status from SpeedbumpPrefs is logged; the disabled fallback is not.
            SpeedbumpPrefs.logFeatureSupport(resultSupport);
        } else {
            resultSupport = FeatureSupportStatus.FEATURE_SUPPORT_DISABLED_NO_OP;
        }
        return resultSupport;
    }

    @Override
    public final FeatureSupportStatus get() {
        // Both providers are read on every get(), so a changed trigger time or wrapper is picked
        // up on each call.
        return ScheduleSupportProvider.scheduleIfSupported(((SettingsFlow) this.scheduleProvider).get(), ((NotificationManagerProvider) this.hostProvider).get());
    }
    private final Provider scheduleProvider;
    private final Provider hostProvider;

    /**
     * scheduleSupport becomes scheduleProvider and notificationManager becomes hostProvider.
     */
    public ScheduleSupportProvider(Provider scheduleSupport, Provider notificationManager) {
        this.scheduleProvider = scheduleSupport;
        this.hostProvider = notificationManager;
    }
}
