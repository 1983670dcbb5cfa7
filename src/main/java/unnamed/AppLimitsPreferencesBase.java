package unnamed;

import com.google.android.apps.wellbeing.applimits.ui.preferences.AppLimitsPreferencesActivity;

/**
 * Holds the activity and the comparator for app limit entries.
 */
public class AppLimitsPreferencesBase {
    public AppLimitsPreferencesActivity activity;

    // Orders two app limit entries by the name of their app info.
    static int access$000(Object o, Object o1) {
        AppInfo appInfo = ((AppLimitEntry) o).appInfo;
        // A missing appInfo compares with the default instance's name instead of failing.
        String name = (appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).name;
        AppInfo appInfo2 = ((AppLimitEntry) o1).appInfo;
        return ValueComparisons.compareValues(name, (appInfo2 == null ? AppInfo.DEFAULT_INSTANCE : appInfo2).name);
    }
}
