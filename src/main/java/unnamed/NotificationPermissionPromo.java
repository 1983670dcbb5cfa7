/*
 * Supplies the notification permission promo card for the settings screen. getPromoItems returns a
 * future holding either an empty list or one PromoCardSettingsItem. That item's click action is a
 * NotificationPermissionSupplier, which points back at this promo for its logger and log context.
 * The card is offered only while the card flag is on and notification access is missing.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationPermissionPromo implements SettingsItemProvider {
    private final Context context;
    private final boolean cardEnabled;
    private final DeviceSupervisionState permissionChecker;
    public final SettingsHelper eventLogger;
    public final AnalyticsSource logContext;
    /**
     * Set to true the first time the card is built. Because getAndSet is atomic, concurrent
     * getPromoItems calls cannot both see false and log the shown event twice.
     */
    private final AtomicBoolean promptLogged;

    public NotificationPermissionPromo(Context context, boolean cardEnabled, DeviceSupervisionState permissionChecker, SettingsHelper eventLogger, AnalyticsSource logContext, byte[] unused) {
        this.context = context;
        this.cardEnabled = cardEnabled;
        this.permissionChecker = permissionChecker;
        this.eventLogger = eventLogger;
        this.logContext = logContext;
        this.promptLogged = new AtomicBoolean(false);
    }

    @Override
    public final ListenableFuture getPromoItems() {
        List items;
        // A disabled card, or access that is already granted, yields the empty list and logs
        // nothing.
        if (!cardEnabled || permissionChecker.hasNotificationAccess()) {
            items = EmptyLists.EMPTY;
        } else {
            PromoCardBuilder promoBuilder = PromoCard.builder();
            promoBuilder.setTitle(context.getString(R.string.notification_access_warning_card_title));
            promoBuilder.setBody(context.getString(R.string.notification_access_warning_card_body));
            promoBuilder.icon = ThemedIcon.loadDrawable(ThemedIcon.NOTIFICATIONS, context);
            promoBuilder.setPriority(1100);
            PromoCard cardElement = promoBuilder.build();
            // A new supplier is made on each call; since that class keeps identity equality, items
            // from separate calls never compare equal.
            NotificationPermissionSupplier supplier = new NotificationPermissionSupplier(this);
            items = ResultUtils.listOf(new PromoCardSettingsItem(cardElement, supplier));
            // The "shown" event is logged only once per instance.
            if (!this.promptLogged.getAndSet(true)) {
                SettingsHelper settingsHelper = this.eventLogger;
                LoggingEventType eventType = LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_SHOWN;
                AnalyticsSource logAppContext = this.logContext;
                settingsHelper.logEvent(new UserEvent(eventType, logAppContext, null, 0, 12));
            }
        }
        // The list is built synchronously before being wrapped, so the future carries no
        // background work.
        return MapUtils.immediateFuture(items);
    }
}
