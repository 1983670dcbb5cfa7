/*
 * Handles clicks on the dashboard settings entry. A click builds a launch spec from the owning
 * item's IntentFactory, using that item's static entry point and a destination tagged
 * SETTINGS_DASHBOARD_ITEM, and starts it through Tracing. Binding to a Preference is not
 * supported.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;

public final class SettingsItemClickListener2 implements PreferenceBinder {
	final DashboardSettingsItem dashboardItem;

    public SettingsItemClickListener2(DashboardSettingsItem settingsItemFetcher) {

        this.dashboardItem = settingsItemFetcher;
    }

    @Override
    public final void applyToPreference(Preference preference) {

        // Only applyToView is usable; binding this listener to a Preference always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("OnClickListener for Preferences is not supported");
    }

    @Override
    public final void applyToView(View view) {
        Context context = view.getContext();
        context.getClass();

        ComponentEventProto entryPoint = DashboardSettingsItem.entryPoint;
        LoggingEventType eventType = LoggingEventType.SETTINGS_DASHBOARD_ITEM;
        AnalyticsSource destination = new AnalyticsSource(null, eventType);
        // The spec gets withMode(false) before the intent is created, unlike the withMode(true)
        // fallback that DashboardNavigationResolver returns after a parse failure.
        Intent intent = this.dashboardItem.activityFactory.buildInfo(entryPoint, destination).withMode(false).createIntent();

        Tracing.startActivity(context, intent);
    }
}
