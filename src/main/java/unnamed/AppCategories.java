package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The local category source that AppCategoriesManagerImpl falls back on when the store holds no
 * usable Play category for a package. No bundled category dataset ships with this build, so the
 * categories come from what each installed app declares to the platform
 * ({@link ApplicationInfo#category}), mapped onto the Play {@link AppCategory} values.
 */
public final class AppCategories {

    private AppCategories() {}

    /**
     * Returns the category of every installed app that declares one the Play categories cover.
     * Apps that declare none (or only a category with no Play counterpart) are left out, so the
     * caller's own "unspecified" default applies to them.
     */
    public static Map<String, AppCategory> createStaticCategories(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Map<String, AppCategory> categories = new HashMap<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            AppCategory category = fromPlatformCategory(info.category);
            if (category != AppCategory.APP_CATEGORY_UNSPECIFIED) {
                categories.put(info.packageName, category);
            }
        }
        return Collections.unmodifiableMap(categories);
    }

    /** The Play category closest to a platform ApplicationInfo.CATEGORY_* value. */
    static AppCategory fromPlatformCategory(int platformCategory) {
        switch (platformCategory) {
            case ApplicationInfo.CATEGORY_GAME:
                return AppCategory.APP_CATEGORY_GAMES;
            case ApplicationInfo.CATEGORY_AUDIO:
                return AppCategory.APP_CATEGORY_MUSIC_AND_AUDIO;
            case ApplicationInfo.CATEGORY_VIDEO:
                return AppCategory.APP_CATEGORY_VIDEO_PLAYERS_AND_EDITORS;
            case ApplicationInfo.CATEGORY_IMAGE:
                return AppCategory.APP_CATEGORY_PHOTOGRAPHY;
            case ApplicationInfo.CATEGORY_SOCIAL:
                return AppCategory.APP_CATEGORY_SOCIAL;
            case ApplicationInfo.CATEGORY_NEWS:
                return AppCategory.APP_CATEGORY_NEWS_AND_MAGAZINES;
            case ApplicationInfo.CATEGORY_MAPS:
                return AppCategory.APP_CATEGORY_MAPS_AND_NAVIGATION;
            case ApplicationInfo.CATEGORY_PRODUCTIVITY:
                return AppCategory.APP_CATEGORY_PRODUCTIVITY;
            default:
                // CATEGORY_UNDEFINED and CATEGORY_ACCESSIBILITY have no Play counterpart.
                return AppCategory.APP_CATEGORY_UNSPECIFIED;
        }
    }
}
