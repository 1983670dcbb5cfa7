/*
 * Supplies a FeatureSupport value built from a long flag and a notification manager wrapper. On
 * API 35 or later, with user-managed zen rules, the flag is converted and checked by
 * WellbeingUtils. Otherwise the result is the disabled no-op value.
 */
package unnamed;

import android.os.Build;

import javax.inject.Provider;

public final class ExactAlarmProvider implements Provider {

    private final Provider clock;
    private final Provider settings;

    public ExactAlarmProvider(Provider clock, Provider settings) {
        this.clock = clock;
        this.settings = settings;
    }

    public static FeatureSupport resolveExactAlarm(long flagValue, NotificationManagerWrapper notificationManagerWrapper) {
        FeatureSupport featureSupport;
        // The flag is read only when both conditions hold. Any other case ends in
        // FEATURE_SUPPORT_DISABLED_NO_OP.
        if (Build.VERSION.SDK_INT >= 35 && notificationManagerWrapper.areZenRulesUserManaged()) {
            featureSupport = WellbeingUtils.featureSupportFromLong(flagValue);
            WellbeingUtils.verifyFeatureSupport(featureSupport);
        } else {
            featureSupport = FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP;
        }
        return featureSupport;
    }

    @Override
    public final FeatureSupport get() {
        // Each provider is cast to a concrete type, so it must really be a LongFlagSupplier2 and a
        // NotificationManagerWrapperProvider.
        return resolveExactAlarm(((LongFlagSupplier2) this.clock).computeLong(), ((NotificationManagerWrapperProvider) this.settings).get());
    }
}
