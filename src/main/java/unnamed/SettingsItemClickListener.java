/*
 * Click handler for the settings card. A view click asks the card's navigator for navigation with
 * DEFAULT_REQUEST and a SETTINGS_DASHBOARD_ITEM analytics source. It turns that into an intent via
 * g(false).c() and passes it, with the view's context, to FutureUtil.Q. Preference clicks always
 * throw.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.preference.Preference;

public final class SettingsItemClickListener implements ClickHandler {

    final SettingsDashboardItem item;

    public SettingsItemClickListener(SettingsDashboardItem settingsDashboardItem) {
        this.item = settingsDashboardItem;
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        throw new UnsupportedOperationException(
                "OnClickListener for Preferences is not supported");
    }

    @Override
    public final void onViewClick(View view) {
        Context context = view.getContext();
        context.getClass();
        ActivityDescriptor navigation = item.navigator.createNavigation(
                SettingsDashboardItem.DEFAULT_REQUEST,
                new AnalyticsSource(
                        (EventId) null,
                        LoggingEventType.SETTINGS_DASHBOARD_ITEM)).g(false);
        FutureUtil.Q(context, navigation.c());
    }
}
