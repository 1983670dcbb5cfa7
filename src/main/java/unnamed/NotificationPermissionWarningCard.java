/*
 * Supplies the settings screen with a notification-permission warning, built only while the app's
 * notifications are off. isPrimary picks the form: a CardSettingsItem whose click runs
 * PermissionClickHandler with switch id 2, or a PromoCardSettingsItem whose action comes from a
 * LazyProvider built with id 4. In both forms getCardItems returns a one-item list in an
 * already-completed future, and a shared AtomicBoolean limits the shown event to one per instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class NotificationPermissionWarningCard implements SettingsItemFetcher {
    public final Context context;
    public final AnalyticsSource source;
    /** Same as {@link #source}: the account the card's click is logged for, as LazyProvider reads it. */
    public final AnalyticsSource account;
    public final ComponentUsagePeer logger;
    /**
     * Taken from the constructor's isFirst argument and fixed for the card's lifetime, so a given
     * instance always builds the same form.
     */
    private final boolean isPrimary;
    private final WellbeingThemes colorResolver;
    private final FeatureFlags permissionChecker;
    /**
     * Flipped by the first build of either form; both forms share the single shown event.
     */
    private final AtomicBoolean hasLogged;

    public NotificationPermissionWarningCard(Context context, FeatureFlags permissionChecker, ComponentUsagePeer logger, WellbeingThemes colorResolver, AnalyticsSource source, boolean isFirst) {
        this.logger = logger;
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.colorResolver = colorResolver;
        this.source = source;
        this.account = source;
        isPrimary = isFirst;
        hasLogged = new AtomicBoolean(false);
    }

    @Override
    public final ListenableFuture getCardItems() {
        List items;
        // Unlike the alarm card, there is no enable flag here; the notification state alone
        // decides whether anything shows.
        if (permissionChecker.areNotificationsEnabled()) {
            items = EmptyLists.EMPTY_LIST;
        } else {
            Context ctx = context;
            String warningTitle = ctx.getString(2131821526);
            // getClass() makes a null string fail with NullPointerException before any card is
            // built; both forms reuse this title and message.
            warningTitle.getClass();
            String warningMessage = ctx.getString(2131821525);
            warningMessage.getClass();

            Object item;
            if (isPrimary) {
                WellbeingThemes theme = colorResolver;
                Drawable warningIcon = ThemedIcon.NOTIFICATIONS.tintedDrawable(
                        ctx,
                        theme.getColorAttribute(2130969044),
                        theme.getColorAttribute(2130969002),
                        null,
                        2131231366,
                        false
                );

                // Any switch id other than 0 and 1 takes PermissionClickHandler's notification
                // branch, which reads source, logger and context from this card.
                PermissionClickHandler handler = new PermissionClickHandler(this, 2);
                item = new CardSettingsItem(
                        warningTitle,
                        warningMessage,
                        35,
                        warningIcon,
                        false,
                        handler,
                        null,
                        Integer.valueOf(356852),
                        424
                );
            } else {
                // Promotional card variant
                GoogleLogger cardLogger = PromoCardSettingsItem.LOGGER;
                Drawable promoIcon = ThemedIcon.NOTIFICATIONS.drawable(
                        ctx,
                        null,
                        false
                );

                PromoCard promoCard = new PromoCard(
                        1100,
                        promoIcon,
                        warningTitle,
                        warningMessage,
                        null, null, null, null
                );

                // The promo form's click action is deferred to this LazyProvider, which gets a
                // back-reference to the card and the id 4.
                LazyProvider provider = new LazyProvider(this, 4);
                item = new PromoCardSettingsItem(
                        promoCard,
                        130,
                        provider,
                        Integer.valueOf(356852),
                        20
                );
            }

            AtomicBoolean loggedFlag = hasLogged;
            List cardList = ResultUtils.singletonList(item);
            // The list is built before this check, so logging never changes what is returned; only
            // the first call on each instance logs.
            if (!loggedFlag.getAndSet(true)) {
                ComponentUsagePeer peer2 = logger;
                AnalyticsSource src = source;
                LoggingEventType eventType = LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_SHOWN;
                UserEvent showEvent = new UserEvent(eventType, src, null, 0);
                peer2.logEvent(showEvent, null);
            }
            items = cardList;
        }

        return Futures.immediateFuture(items);
    }

    /** The fetch that SettingsItemFetcher's callers ask for; getCardItems builds it. */
    @Override
    public final ListenableFuture get() {
        return getCardItems();
    }
}
