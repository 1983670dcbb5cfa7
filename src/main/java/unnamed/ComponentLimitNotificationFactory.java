/*
 * Builds the dialog and the notification for a usage limit on an app component rather than a whole
 * app. Both methods derive a LabelMessage key from the spec and use its body as the text argument.
 * Each fills a LimitSettingsEvent builder with type 0, the target key and an entry point, 4 for
 * the dialog and 5 for the notification, then turns it into a navigation context. The dialog
 * yields a plain Intent. The notification yields a PendingIntent, fetches an icon by the key's
 * title, and adds the remaining duration with presence bit 8.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.time.Duration;

public final class ComponentLimitNotificationFactory implements ConfigurationFactory {
    private static final Duration ONE_MINUTE = Duration.ofMinutes(1);
    private final Context context;
    private final AppConfigRepository appInfoProvider;
    private final ComponentDetailsNavigator intentFactory;

    public ComponentLimitNotificationFactory(Context context, AppConfigRepository appConfigRepository, ComponentDetailsNavigator componentDetailsNavigator) {
        this.context = context;
        this.appInfoProvider = appConfigRepository;
        this.intentFactory = componentDetailsNavigator;
    }

    @Override
    public final DialogConfiguration getDialogConfiguration(UsageLimitSpecification usageLimitSpecification) {
        LabelMessage label = WellbeingHelpers.buildComponentKey(usageLimitSpecification);
        String string = this.context.getString(2131820886, label.body);
        ProtoBuilder m = LimitSettingsEvent.DEFAULT_INSTANCE.m();
        m.ensureMutable();
        LimitSettingsEvent limitSettingsEvent = (LimitSettingsEvent) m.message;
        // type_ is set to 0 and its presence bit 4 is also set, so the field counts as present
        // even though it holds the default value.
        limitSettingsEvent.type_ = 0;
        limitSettingsEvent.bitField |= 4;
        WellbeingHelpers.setTargetKey(label, m);
        WellbeingHelpers.setEntryPoint(4, m);
        ComponentDetailsNavigationContext buildEntryPointRequest = WellbeingHelpers.buildEntryPointRequest(m);
        LoggingEventType target = LoggingEventType.LIMIT_COMPONENT_PAUSED_DIALOG_SETTINGS_CLICK;
        AnalyticsSource analyticsSource = new AnalyticsSource(null, target);
        Intent intent = intentFactory.createNavigation(buildEntryPointRequest, analyticsSource).setNewTask(true).buildIntent();
        return new DialogConfiguration(2131820888, string, intent);
    }

    @Override
    public final NotificationConfiguration getNotificationConfiguration(UsageLimitSpecification usageLimitSpecification, Duration duration) {
        LabelMessage label = WellbeingHelpers.buildComponentKey(usageLimitSpecification);
        int compareTo = duration.compareTo(ONE_MINUTE);
        // The one-minute split matches the app factory: a duration of exactly 60 seconds still
        // picks the first resource id.
        String string = this.context.getString(compareTo <= 0 ? 2131821819 : 2131821818, label.body);
        // The key's title is passed where the repository expects a package name when it looks up
        // the icon.
        Drawable b = this.appInfoProvider.getAppIcon(label.title);
        ProtoBuilder m = LimitSettingsEvent.DEFAULT_INSTANCE.m();
        m.ensureMutable();
        LimitSettingsEvent limitSettingsEvent = (LimitSettingsEvent) m.message;
        limitSettingsEvent.type_ = 0;
        limitSettingsEvent.bitField |= 4;
        WellbeingHelpers.setTargetKey(label, m);
        WellbeingHelpers.setEntryPoint(5, m);
        com.google.protobuf.Duration protoDuration = tax.V(duration);
        m.ensureMutable();
        LimitSettingsEvent limitSettingsEvent2 = (LimitSettingsEvent) m.message;
        // getClass() throws NullPointerException if the conversion returned null, and it does so
        // before duration_ or its presence bit is written.
        protoDuration.getClass();
        limitSettingsEvent2.duration_ = protoDuration;
        limitSettingsEvent2.bitField |= 8;
        ComponentDetailsNavigationContext buildEntryPointRequest = WellbeingHelpers.buildEntryPointRequest(m);
        LoggingEventType target = LoggingEventType.LIMIT_NOTIFICATION_SETTINGS_CLICK;
        AnalyticsSource analyticsSource = new AnalyticsSource(null, target);
        PendingIntent a = intentFactory.createNavigation(buildEntryPointRequest, analyticsSource).setNewTask(true).buildPendingIntent(this.context);
        return new NotificationConfiguration(2131821820, string, b, a);
    }
}
