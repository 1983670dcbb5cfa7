/*
 * Presenter for an opt-in list item. The constructor inflates the bucket list item layout into the
 * given view, sets the view's orientation and keeps the data store, analytics source and limit
 * repository; when enabled, it binds the opt-in button for UI event logging.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.wellbeing.appusage.ui.ComponentAccessOptInListItemView;

public final class ComponentAccessOptInListItemPresenter {
    public final AnalyticsSource itemData;
    public final AppLimitRepository actionHandler;
    public final boolean isEnabled;
    public final AppDataStore listener;
    public String subtitle;
    public String title;

    public ComponentAccessOptInListItemPresenter(ActivityContext activityContext, ComponentAccessOptInListItemView view, AppDataStore appDataStore, AnalyticsSource analyticsSource, UiEventLogger uiEventLogger, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, boolean isEnabled) {
        LayoutInflater.from(activityContext).inflate(R.layout.bucket_list_item, view);
        view.setOrientation(0);
        this.listener = appDataStore;
        this.itemData = analyticsSource;
        this.actionHandler = appLimitRepository;
        this.isEnabled = isEnabled;
        if (isEnabled) {
            View optInButton = view.findViewById(R.id.opt_in_primary_button);
            // When the layout has no opt-in button, binding is skipped.
            if (optInButton != null) {
                uiEventLogger.bind(optInButton, accountCache.visualElement(349499));
            }
        }
    }

    public final void setTitleAndSubtitle(String title, String subtitle) {
        // Each getClass call throws a NullPointerException on null; a null subtitle still leaves
        // the new title stored.
        title.getClass();
        this.title = title;
        subtitle.getClass();
        this.subtitle = subtitle;
    }
}
