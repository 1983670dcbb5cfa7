/*
 * Runs the click action for the permission-warning cards, with switchId deciding how target is
 * read: 0 means an AlarmPermissionWarningCard, 1 a Function0 to invoke, and any other value a
 * NotificationPermissionWarningCard. Both card branches log a clicked event through the card's
 * logger, then launch a system settings screen for this app's package, restricted to the settings
 * package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.preference.Preference;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class PermissionClickHandler implements PreferenceClickAction {
    private final int switchId;
    /**
     * Its runtime type must match switchId; a mismatch throws ClassCastException only when the
     * preference is clicked, not at construction.
     */
    final Object target;

    public PermissionClickHandler(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void onBind(View view) {
        // No view binding happens here; the call is passed to SettingsItems.unsupportedListener.
        SettingsItems.unsupportedListener();
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        int id = switchId;
        if (id != 0) {
            Object target = this.target;
            if (id != 1) {
                // Notification permission card
                NotificationPermissionWarningCard notificationCard = (NotificationPermissionWarningCard) target;
                AnalyticsSource source = notificationCard.source;
                UserEvent clickEvent = new UserEvent(
                        LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_CLICKED,
                        source,
                        null, 0);

                notificationCard.logger.logEvent(clickEvent, null);

                // The package extra names this app, so the notification settings screen opens on
                // this app's own page.
                Intent notificationIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                notificationIntent.putExtra("android.provider.extra.APP_PACKAGE",
                        notificationCard.context.getPackageName());
                notificationIntent.setPackage("com.android.settings");

                Context preferenceContext = preference.getContext();
                // getClass() makes a preference with no context throw NullPointerException before
                // the activity starts, after the click has already been logged.
                preferenceContext.getClass();

                Tracing.startActivity(preferenceContext, notificationIntent);
            } else {
                // Case 1 is the promo card's action: AmbientContextPromoCard.createPromoCard hands in
                // its DeferredAction, a Function0 (as ClickCallback also is).
                ((Function0) target).invoke();
            }
            return;
        }

        // Exact alarm permission card
        AlarmPermissionWarningCard alarmCard = (AlarmPermissionWarningCard) target;
        AnalyticsSource source = alarmCard.source;
        UserEvent alarmEvent = new UserEvent(
                LoggingEventType.ALARMS_PERMISSION_WARNING_CARD_CLICKED,
                source,
                null, 0);

        alarmCard.logger.logEvent(alarmEvent, null);

        Context alarmContext = alarmCard.context;
        // The package: URI limits the exact-alarm request to this app; Objects.requireNonNull only
        // checks the parse result.
        Intent alarmIntent = new Intent(
                "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                Objects.requireNonNull(
                        Uri.parse("package:" + alarmContext.getPackageName())
                )
        ).setPackage("com.android.settings");

        alarmIntent.getClass();

        Context preferenceContext = preference.getContext();
        preferenceContext.getClass();

        Tracing.startActivity(preferenceContext, alarmIntent);
    }
}
