package unnamed;

import android.os.Build;

public final class ExactAlarmProvider implements Provider3 {

    private final Provider4 clock;
    private final Provider4 settings;

    public ExactAlarmProvider(Provider4 clock, Provider4 settings) {
        this.clock = clock;
        this.settings = settings;
    }

    public static FeatureSupport resolveExactAlarm(long flagValue, NotificationManagerWrapper notificationManagerWrapper) {
        FeatureSupport featureSupport;
        if (Build.VERSION.SDK_INT >= 35 && notificationManagerWrapper.areZenRulesUserManaged()) {
            featureSupport = WellbeingUtils.featureSupportFromLong(flagValue);
            WellbeingUtils.verifyFeatureSupport(featureSupport);
        } else {
            featureSupport = FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP;
        }
        return featureSupport;
    }

    @Override
    public final FeatureSupport create() {
        return resolveExactAlarm(((LongFlagSupplier2) this.clock).computeLong(), ((NotificationManagerWrapperProvider) this.settings).create());
    }
}
