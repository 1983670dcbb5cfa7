/*
 * Thin pass-through over a NotificationManager for posting and cancelling notifications, creating
 * channels, and reading or changing automatic zen rules. Several methods add only a null check on
 * an argument or result, so a null fails here with NullPointerException, and the trailing alias
 * methods each forward to one of the main methods. The one method with its own logic is
 * areZenRulesUserManaged, which guards a platform call that exists only from V on.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.service.notification.Condition;
import android.service.notification.StatusBarNotification;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class NotificationManagerWrapper {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/notification/impl/NotificationManagerWrapperImpl");
    /**
     * Public, so that other classes such as the snapshot generator can query channels directly
     * instead of through the wrapper.
     */
    public final NotificationManager manager;

    public NotificationManagerWrapper(NotificationManager manager) {
        this.manager = manager;
    }

    public final int getZenRuleState(String id) {
        id.getClass();
        return manager.getAutomaticZenRuleState(id);
    }

    public final AutomaticZenRule getZenRule(String id) {
        id.getClass();
        return manager.getAutomaticZenRule(id);
    }

    public final String addZenRule(AutomaticZenRule rule) {
        rule.getClass();
        return manager.addAutomaticZenRule(rule);
    }

    public final Map getZenRules() {
        Map map = manager.getAutomaticZenRules();
        // The platform map is null-checked before being returned, so callers can iterate it
        // without checking.
        map.getClass();
        return map;
    }

    public final void cancelNotification(int id) {
        manager.cancel(id);
    }

    /**
     * The tag goes through unchecked; the platform treats a null tag as the untagged form.
     */
    public final void cancelNotificationByTag(String tag, int id) {
        manager.cancel(tag, id);
    }

    public final void createChannel(NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public final void notifyNotification(int id, Notification notification) {
        notification.getClass();
        manager.notify(id, notification);
    }

    public final void notifyNotificationWithTag(String tag, int id, Notification notification) {
        notification.getClass();
        manager.notify(tag, id, notification);
    }

    public final boolean areZenRulesUserManaged() {
        // Before V the answer is false without touching the platform method.
        boolean isAtLeastV = SdkVersionChecks.isAtLeastV();
        boolean result = false;
        if (isAtLeastV) {
            try {
                // On a build that reports V but lacks this method, the NoSuchMethodError is caught
                // and logged, and false is returned.
                result = manager.areAutomaticZenRulesUserManaged();
            } catch (NoSuchMethodError e) {
                ((GoogleLogger.Api)NotificationManagerWrapper.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/common/notification/impl/NotificationManagerWrapperImpl", 
                        "areAutomaticZenRulesUserManaged", 31, "NotificationManagerWrapperImpl.kt")).log("<DWB> User build is V+ but cannot find areAutomaticZenRulesUserManaged");
            }
        }
        return result;
    }

    public final boolean isPolicyAccessGranted() {
        return this.manager.isNotificationPolicyAccessGranted();
    }

    public final boolean removeZenRule(String id) {
        id.getClass();
        return manager.removeAutomaticZenRule(id);
    }

    public final StatusBarNotification[] getActiveNotifications() {
        StatusBarNotification[] notifications = manager.getActiveNotifications();
        // The array is null-checked; an empty array means no notification is showing.
        notifications.getClass();
        return notifications;
    }

    public final void setZenRuleState(String id, Condition condition) {
        // Neither argument is null-checked here; both go straight to the platform call.
        manager.setAutomaticZenRuleState(id, condition);
    }

    public final void updateZenRule(String id, AutomaticZenRule rule) {
        id.getClass();
        rule.getClass();
        manager.updateAutomaticZenRule(id, rule);
    }

    /** Posts the notification under the id; see {@link #notifyNotification(int, Notification)}. */
    public final void post(int id, Notification notification) {
        notifyNotification(id, notification);
    }

    /** Shows the notification under the id; see {@link #notifyNotification(int, Notification)}. */
    public final void showNotification(int id, Notification notification) {
        notifyNotification(id, notification);
    }

    /** Cancels the notification with the id; see {@link #cancelNotification(int)}. */
    public final void cancel(int id) {
        cancelNotification(id);
    }

    /** The automatic zen rule with the id; see {@link #getZenRule(String)}. */
    public final AutomaticZenRule getRule(String id) {
        return getZenRule(id);
    }

    /** Whether the app may change the notification policy; see {@link #isPolicyAccessGranted()}. */
    public final boolean hasPolicyAccess() {
        return isPolicyAccessGranted();
    }

    /** Whether zen rules are managed by the user (V and later); see {@link #areZenRulesUserManaged()}. */
    public final boolean isZenModeManaged() {
        return areZenRulesUserManaged();
    }
}
