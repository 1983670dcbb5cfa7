/*
 * Builds the dialog and the notification for a usage limit on a single app. Both methods take the
 * one package name from the spec, format a string resource with that app's label, and build an
 * app-details navigation context. The dialog uses entry point 4 and the notification uses entry
 * point 5. The dialog returns a plain Intent, which is wrapped in a settings deep link when the
 * feature flag says to show settings. The notification returns a PendingIntent and also writes the
 * remaining duration into the navigation context.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.time.Duration;

public final class AppLimitNotificationFactory implements ConfigurationFactory {
    private static final Duration ONE_MINUTE = Duration.ofMinutes(1);
    private final Context context;
    private final AppConfigRepository appInfoProvider;
    private final AppDetailsIntentFactory intentFactory;
    private final FeatureFlags2 focusModeChecker;

    public AppLimitNotificationFactory(Context context, AppConfigRepository appConfigRepository, AppDetailsIntentFactory appDetailsIntentFactory, FeatureFlags2 featureFlags2) {
        this.context = context;
        this.appInfoProvider = appConfigRepository;
        this.intentFactory = appDetailsIntentFactory;
        this.focusModeChecker = featureFlags2;
    }

    @Override
    public final DialogConfiguration getDialogConfiguration(UsageLimitSpecification usageLimitSpecification) {
        AppConfigRepository appConfigRepository = this.appInfoProvider;
        FeatureFlags2 featureFlags2 = this.focusModeChecker;
        String singlePackageName = WellbeingHelpers.getSinglePackageName(usageLimitSpecification);
        // The flag is read once, so the same value chooses the navigation mode and decides whether
        // the deep link wraps the intent below.
        boolean z = featureFlags2.shouldShowSettings();
        String string = this.context.getString(2131821257, appConfigRepository.getAppLabel(singlePackageName));
        AppDataStore config = WellbeingHelpers.createDefaultConfig();
        config.setPackageName(singlePackageName);
        config.setEntryPoint(4);
        AppDetailsNavigationContext m = config.build();
        LoggingEventType loggingEventType = LoggingEventType.LIMIT_APP_PAUSED_DIALOG_SETTINGS_CLICK;
        Intent intent = intentFactory.createNavigation(m, loggingEventType, z).setNewTask(true).buildIntent();
        if (z) {
            intent = featureFlags2.settingsDeepLinkIntent(intent);
        }
        return new DialogConfiguration(2131820792, string, intent);
    }

    @Override
    public final NotificationConfiguration getNotificationConfiguration(UsageLimitSpecification usageLimitSpecification, Duration duration) {
        String singlePackageName = WellbeingHelpers.getSinglePackageName(usageLimitSpecification);
        // A result of zero or less means one minute or less is left. For example, 45 seconds or
        // exactly 60 seconds picks the first resource id, and 5 minutes picks the second.
        int compareTo = duration.compareTo(ONE_MINUTE);
        AppConfigRepository appConfigRepository = this.appInfoProvider;
        String string = this.context.getString(compareTo <= 0 ? 2131821817 : 2131821816, appConfigRepository.getAppLabel(singlePackageName));
        Drawable b = appConfigRepository.getAppIcon(singlePackageName);
        AppDataStore q = WellbeingHelpers.createDefaultConfig();
        q.setPackageName(singlePackageName);
        q.setEntryPoint(5);
        Object delegate = q.delegate;
        com.google.protobuf.Duration b2 = DurationConverter.fromDuration(duration);
        ProtoBuilder m = (ProtoBuilder) delegate;
        m.ensureMutable();
        LimitEvent limitEvent = (LimitEvent) m.message;
        LimitEvent limitEvent2 = LimitEvent.DEFAULT_INSTANCE;
        limitEvent.duration_ = b2;
        limitEvent.bitField0 |= 4;
        AppDetailsNavigationContext navigationContext = q.build();
        PendingIntent a = intentFactory.createNavigation(navigationContext, LoggingEventType.LIMIT_NOTIFICATION_SETTINGS_CLICK, false).setNewTask(true).buildPendingIntent(this.context);
        return new NotificationConfiguration(2131820700, string, b, a);
    }
}
