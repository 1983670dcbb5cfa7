/*
 * Renders one app's daily usage row. createView inflates the item view. bindView reads the app's
 * AppDetailsProto from an AppRowItem, plus the day, the limit-permission status and the usage
 * measure from the shared peer's callback, and pushes them into the view's
 * OneDayAppDataListItemPeer. Limit controls are shown, hidden or left alone depending on the
 * status, and the duration text depends on whether the row is expanded. The peer's limitDuration
 * is written in the status branch and read again in the expanded branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListItemView;

import java.time.Duration;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

final class OneDayAppDataAdapter
        extends TraceUtils {
    final AppDataListPeer state;

    public OneDayAppDataAdapter(AppDataListPeer appDataListPeer) {
        super(null);
        this.state = appDataListPeer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return (OneDayAppDataListItemView) LayoutInflater.from(viewGroup.getContext()).inflate(2131558684, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object object) {
        OneDayAppDataListItemPeer itemPeer = ((OneDayAppDataListItemView) view).peer();
        AppRowItem appRowItem = (AppRowItem) object;
        AppDetailsProto appData = (AppDetailsProto) appRowItem.item;
        AppDataListPeer peerState = this.state;

        // A missing time range falls back to the default proto, so ZonedDate never gets null.
        ZonedDate timeRange = ZonedDate.fromProto(peerState.peerCallback.timeRange == null ?
                DeltaNameProto.DEFAULT_INSTANCE :
                peerState.peerCallback.timeRange);

        // Unrecognised status numbers become UNKNOWN, so the ordinal switch below never sees null.
        SetLimitsStatus setLimitsStatus = SetLimitsStatus.forNumber(peerState.peerCallback.rangeStart);
        if (setLimitsStatus == null) {
            setLimitsStatus = SetLimitsStatus.UNKNOWN;
        }

        // itemCount selects the usage measure; unknown codes default to TIME_SPENT.
        UsageStatCode uc = UsageStatCode.fromValue(peerState.peerCallback.itemCount);
        if (uc == null) {
            uc = UsageStatCode.TIME_SPENT;
        }
        boolean isExpanded = appRowItem.expanded;
        UsageStatKind usageStatKind = UsageStatKind.fromProto(uc);

        // Stored on the item peer so the icon lookup and the error message below use the same
        // package.
        itemPeer.packageName = appData.packageName;
        itemPeer.appNameView.setText((appData.metadata == null ? AppMetadata.DEFAULT_INSTANCE : appData.metadata).label_);
        // Ordinal 1 shows the limit controls; ordinals 2, 3 and 4 hide both the options area and
        // the button; any other ordinal only logs a warning and leaves their visibility as a
        // previous bind of this view set it.
        int n7 = setLimitsStatus.ordinal();
        if (n7 != 1) {
            if (n7 != 2 && n7 != 3 && n7 != 4) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) OneDayAppDataListItemPeer.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/ui/OneDayAppDataListItemViewPeer",
                                "showLimitOptionsBasedOnPermissionState", 154, "OneDayAppDataListItemViewPeer.java"))
                        .log("<DWB> Limits Permission State was not set.");
            } else {
                itemPeer.limitOptionsView.setVisibility(8);
                itemPeer.limitButton.setVisibility(8);
            }
        } else {
            itemPeer.limitOptionsView.setVisibility(0);
            if (appData.hasLimits) {
                itemPeer.hasLimit = true;
                Optional limitDuration;
                // When bit 0x10 of bitField0_ is set, the limit is taken from limitDuration, using
                // the default instance if the field is null; otherwise the limit stays empty even
                // though hasLimits is true.
                if ((appData.bitField0_ & 0x10) != 0) {
                    com.google.protobuf.Duration limitProto = appData.limitDuration;
                    if (limitProto == null) {
                        limitProto = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    limitDuration = Optional.of(TimeUtils.toDuration(limitProto));
                } else {
                    limitDuration = Optional.empty();
                }
                itemPeer.limitDuration = limitDuration;
                LimitButtonPresenter limitButtonPeer = itemPeer.limitButton.peer();
                AppMetadata metadata = appData.metadata;
                if (metadata == null) {
                    metadata = AppMetadata.DEFAULT_INSTANCE;
                }
                String string = metadata.label_;
                // A missing limit is passed as null, and a missing usage duration falls back to
                // the default proto, which is zero length.
                limitButtonPeer.updateLimitState(string, (Duration) itemPeer.limitDuration.orElse(null),
                        TimeUtils.toDuration(appData.usageDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : appData.usageDuration), isExpanded);
            } else {
                itemPeer.hasLimit = false;
                itemPeer.limitDuration = Optional.empty();
                LimitButtonPresenter limitButtonPeer = itemPeer.limitButton.peer();
                AppMetadata metadata = appData.metadata;
                if (metadata == null) {
                    metadata = AppMetadata.DEFAULT_INSTANCE;
                }
                String string = metadata.label_;
                // getClass() works as a bare null check: a null label throws NullPointerException
                // here before the button is touched.
                string.getClass();
                View buttonView = (View) limitButtonPeer.limitButton;
                ViewStrings.applyFormatted(buttonView, 2131821252, new Object[]{string});
                WellbeingUtils.setAccessibilityDescriptionRes(buttonView, 2131821253);
                LimitButtonPresenter.setIcon(limitButtonPeer, IconResolver.INFO);
                // The limit text is hidden and cleared so text from an earlier bind of this view
                // cannot show on a row without a limit.
                TextView limitText = (TextView) limitButtonPeer.label;
                limitText.setVisibility(8);
                limitText.setText("");
            }
        }
        Drawable appIcon = itemPeer.iconProvider.getAppIcon(itemPeer.packageName);
        // Any failure while setting the icon is rethrown as IllegalStateException naming the
        // package and the drawable.
        try {
            itemPeer.appIconView.peer().setIcon(appIcon, appData.iconId);
        } catch (Exception exception) {
            throw new IllegalStateException("Encountered exception setting the app icon for " + itemPeer.packageName + ", appIcon was " + appIcon.toString(), exception);
        }
        ClickListenerFactory clickListenerFactory = itemPeer.clickHandler;
        // The listener captures the usage kind and day read above; clickHandler wraps it under the
        // id 110 and the given label.
        View.OnClickListener onClickListener = clickListenerFactory.wrap(110, new ClickListener(itemPeer, usageStatKind, timeRange, 2), "OneDayAppDataListItemViewPeer OnClick");
        itemPeer.itemView.setOnClickListener(onClickListener);
        // Collapsed rows attach a listener to the duration text and give it a spoken description;
        // expanded rows instead show the limit, if any, in short form.
        if (!isExpanded) {
            TextView textView = itemPeer.durationView;
            WellbeingUtils2.bindTextWithListener(textView, new MultiActionHandler((Object) itemPeer, (Object) usageStatKind, (Object) appData, 11, (short[]) null));
            Context context = itemPeer.context;
            BedtimeDataHolder formatter = itemPeer.formatter;
            // The description follows the kind's ordinal: 0 formats usage time with the widest
            // formatter, 1 a plural launch count (a launchCount of 3 picks the plural form for 3
            // and formats the number), 2 a quantity count via UsageStatKind; any other ordinal
            // throws NullPointerException.
            n7 = usageStatKind.ordinal();
            String description;
            if (n7 != 0) {
                if (n7 != 1) {
                    if (n7 != 2) {
                        throw null;
                    }
                    description = UsageStatKind.formatQuantityCount(context.getResources(), appData);
                } else {
                    int launchCount = appData.launchCount;
                    description = context.getResources().getQuantityString(2131755019, launchCount, UsageStatKind.formatNumber(launchCount));
                }
            } else {
                DurationFormatter durationFormatter = formatter.buildWidest();
                description = context.getString(2131820910, durationFormatter.format(TimeUtils.toDuration(appData.usageDuration == null ?
                        com.google.protobuf.Duration.getDefaultInstance() :
                        appData.usageDuration)));
            }
            textView.setContentDescription(description);
        } else {
            n7 = appData.bitField0_;
            // limitDuration is refreshed only in the ordinal-1 branch above; for other statuses it
            // still holds whatever this peer last stored, and the text shows only if that value
            // and the has-bit are both present.
            if ((n7 & 0x10) != 0 && itemPeer.limitDuration.isPresent()) {
                TextView textView = itemPeer.durationView;
                textView.setText(itemPeer.formatter.buildShortWidest().format((Duration) itemPeer.limitDuration.get()));
                textView.setVisibility(0);
            } else {
                itemPeer.durationView.setVisibility(8);
            }
        }
    }
}
