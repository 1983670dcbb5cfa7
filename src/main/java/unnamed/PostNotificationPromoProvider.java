/*
 * Supplies settings items for a notification warning promo as an already completed future. When
 * the feature is disabled or the permission is already granted, it yields the list in nfy.a.
 * Otherwise it builds one card from string and icon resources, wraps it with a
 * PermissionRequestSupplier that handles clicks, and logs a shown event the first time a card is
 * built.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import kotlin.collections.CollectionsKt;

public final class PostNotificationPromoProvider implements ResultSupplier {
    private final Context context;
    private final boolean enabled;
    private final ConfigSnapshot permissionChecker;
    public final ComponentHost eventLogger;
    public final AnalyticsSource logContext;
    // Makes sure the "card shown" event is logged only once.
    private final AtomicBoolean shownOnce;

    public PostNotificationPromoProvider(Context context, boolean z, ConfigSnapshot permissionChecker, ComponentHost eventLogger, AnalyticsSource logContext) {
        this.context = context;
        this.enabled = z;
        this.permissionChecker = permissionChecker;
        this.eventLogger = eventLogger;
        this.logContext = logContext;
        this.shownOnce = new AtomicBoolean(false);
    }

    @Override
    public final ListenableFuture get() {
        List list;
        if (!this.enabled || this.permissionChecker.hasNotificationPermission()) {
            list = nfy.a;
        } else {
            String string = this.context.getString(R.string.ur_notifications_warning_promo_title);
            String string2 = this.context.getString(R.string.ur_notifications_warning_promo_description);
            Drawable icon = IconResolver.getDrawable(IconResolver.NOTIFICATIONS, this.context);
            string.getClass();
            string2.getClass();
            PromoCard promoCard = new PromoCard(1100, icon, string, string2, null, null, null, 496);
            // Passing this lets the click supplier reach eventLogger and logContext, which is why
            // those two fields are public.
            list = CollectionsKt.listOf(new PromoCardSettingsItem(promoCard, 130, new PermissionRequestSupplier(this)));
            // getAndSet returns the previous value, so only the first caller to flip it sees
            // false, even under concurrent calls; every later build skips the log.
            if (!this.shownOnce.getAndSet(true)) {
                this.eventLogger.logEvent(new UserEvent(LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_SHOWN, this.logContext, null, 0, 12));
            }
        }
        // No asynchronous work is done, so the caller receives a future that is already complete.
        return Futures.immediateFuture(list);
    }
}
