/*
 * Holds the views and collaborators behind one daily app-usage row. The constructor inflates the
 * row layout into the given item view and looks up its icon, label, duration, limit-button and
 * limit-options children, so these fields are ready before any bind. packageName, hasLimit and
 * limitDuration are mutable state that OneDayAppDataAdapter rewrites on bind; the other fields are
 * final and set once here.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListItemView;
import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.android.apps.wellbeing.common.ui.limit.LimitButton;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class OneDayAppDataListItemPeer {
    /**
     * Shared static logger; the adapter uses it to warn when the limits permission status is one
     * it does not handle.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/ui/OneDayAppDataListItemViewPeer");
    public final DevicePolicyManager devicePolicyManager;
    public String packageName;
    public final OneDayAppDataListItemView itemView;
    public boolean hasLimit;
    /**
     * Holds a java.time.Duration when a limit was stored, and is empty otherwise.
     */
    public Optional limitDuration;
    public final AppDetailsIntentFactory limitOptionsProvider;
    public final AppIconImageView appIconView;
    public final AppConfigRepository iconProvider;
    public final TextView appNameView;
    public final TextView durationView;
    public final LimitButton limitButton;
    public final View limitOptionsView;
    public final AnalyticsSource actionDispatcher;
    public final BedtimeDataHolder formatter;
    public final ClickListenerFactory clickHandler;
    public final ComponentUsagePeer dataSource;
    public final ActivityContext context;

    public OneDayAppDataListItemPeer(ActivityContext context, ClickListenerFactory clickHandler, OneDayAppDataListItemView itemView,
                                     AppConfigRepository provider, BedtimeDataHolder formatter,
                                     AppDetailsIntentFactory limitOptionsProvider, AnalyticsSource actionDispatcher,
                                     ComponentUsagePeer source, DevicePolicyManager devicePolicyManager) {
        this.itemView = itemView;
        this.context = context;
        this.iconProvider = provider;
        this.formatter = formatter;
        this.clickHandler = clickHandler;
        this.limitOptionsProvider = limitOptionsProvider;
        this.devicePolicyManager = devicePolicyManager;
        // Starts empty so limitDuration is never null, even before the first bind.
        limitDuration = Optional.empty();
        // Inflation must come before the findViewById calls below, which search the children it
        // adds to itemView.
        View.inflate(context, 2131558685, itemView);
        appIconView = itemView.findViewById(R.id.app_list_icon);
        appNameView = itemView.findViewById(R.id.app_list_app_label);
        durationView = itemView.findViewById(R.id.app_list_time_used);
        limitButton = itemView.findViewById(R.id.app_limit_button);
        limitOptionsView = itemView.findViewById(R.id.app_limit_settings_content);
        this.actionDispatcher = actionDispatcher;
        dataSource = source;
    }
}
