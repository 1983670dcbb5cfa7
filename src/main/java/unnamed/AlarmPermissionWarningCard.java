/*
 * Supplies the settings screen with an exact-alarm warning card, built only while exact alarms
 * can't be scheduled and the card is enabled. getCardItems returns either an empty list or a
 * one-card list, wrapped in an already-completed future, so callers never wait. The card's click
 * goes to PermissionClickHandler with switch id 0, which logs the click and opens the system
 * exact-alarm request screen. A shared AtomicBoolean limits the shown event to one per instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AlarmPermissionWarningCard implements SettingsItemFetcher {
    public final AnalyticsSource source;
    private final WellbeingThemes colorResolver;
    public final Context context;
    public final ComponentUsagePeer logger;
    private final boolean isEnabled;
    private final FeatureFlags permissionChecker;
    /**
     * Set the first time the card is built; getAndSet keeps the shown event to one per instance,
     * even when fetches run at the same time.
     */
    private final AtomicBoolean hasLogged;

    public AlarmPermissionWarningCard(Context context, FeatureFlags permissionChecker, ComponentUsagePeer logger, WellbeingThemes colorResolver, AnalyticsSource source, boolean isEnabled) {
        this.logger = logger;
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.colorResolver = colorResolver;
        this.source = source;
        this.isEnabled = isEnabled;
        hasLogged = new AtomicBoolean(false);
    }

    @Override
    public final ListenableFuture getCardItems() {
        List items;
        // The permission is already held or the card is switched off, so no card is shown.
        if (permissionChecker.canScheduleExactAlarms() || !isEnabled) {
            items = EmptyLists.EMPTY_LIST;
        } else {
            Context ctx = context;
            String title = ctx.getString(2131820593);
            // getClass() throws a NullPointerException here if the string lookup returned null.
            title.getClass();

            WellbeingThemes theme = colorResolver;
            Drawable icon = ThemedIcon.ALARM.tintedDrawable(
                    ctx,
                    theme.getColorAttribute(2130969043),
                    theme.getColorAttribute(2130969044),
                    null,
                    2131231366,
                    false
            );

            // Switch id 0 selects the exact-alarm branch of PermissionClickHandler, which reads
            // source, logger and context back from this card.
            PermissionClickHandler alarmHandler = new PermissionClickHandler(this, 0);
            CardSettingsItem alarmCard = new CardSettingsItem(
                    null, title, 3, icon, true, alarmHandler, null, 356844, 393);

            items = ResultUtils.singletonList(alarmCard);

            if (!hasLogged.getAndSet(true)) {
                ComponentUsagePeer peer = logger;
                AnalyticsSource src = source;
                UserEvent alarmEvent = new UserEvent(
                        LoggingEventType.ALARMS_PERMISSION_WARNING_CARD_SHOWN, src, null, 0);

                peer.logEvent(alarmEvent, null);
            }
        }

        return Futures.immediateFuture(items);
    }

    /** The fetch that SettingsItemFetcher's callers ask for; getCardItems builds it. */
    @Override
    public final ListenableFuture get() {
        return getCardItems();
    }
}
