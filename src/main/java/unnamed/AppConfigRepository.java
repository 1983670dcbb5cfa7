package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.OptionalLong;

/**
 * What the app-limit screens, notifications, slices and the summary logs ask about an installed
 * package: its label, its icon and its version. AppNameResolver answers these from PackageManager;
 * the screens were written against this type and call the same three questions by several names,
 * which all lead to the same answer here.
 */
public interface AppConfigRepository {

    /** The app's label, or its package name when it has none or isn't installed. */
    String getAppName(String packageName);

    /** The app's icon, or the system's default app icon when the package isn't installed. */
    Drawable getAppIcon(String packageName);

    /** The installed version of the package, empty when it isn't installed for this user. */
    OptionalLong getVersionCode(String packageName);

    /**
     * Whether the package is left out of what the app offers limits and speedbumps for (the app
     * pickers, the limits backup, the speedbump's app list).
     */
    boolean isExcluded(String packageName);

    default String getAppLabel(String packageName) {
        return getAppName(packageName);
    }

    default String getApplicationLabel(String packageName) {
        return getAppName(packageName);
    }

    default String getLabel(String packageName) {
        return getAppName(packageName);
    }

    default String resolveLabel(String packageName) {
        return getAppName(packageName);
    }

    default String resolveAppName(String packageName) {
        return getAppName(packageName);
    }

    default String getAppTitle(String packageName) {
        return getAppName(packageName);
    }

    default String appName(String packageName) {
        return getAppName(packageName);
    }

    default Drawable getIcon(String packageName) {
        return getAppIcon(packageName);
    }

    default Drawable loadIcon(String packageName) {
        return getAppIcon(packageName);
    }

    default Drawable b(String packageName) {
        return getAppIcon(packageName);
    }

    default Drawable loadIconBytes(String packageName) {
        return getAppIcon(packageName);
    }

    default OptionalLong findPackageVersion(String packageName) {
        return getVersionCode(packageName);
    }

    default OptionalLong getLongVersionCode(String packageName) {
        return getVersionCode(packageName);
    }

    /** The icon as a bitmap for a slice or notification; see AppNameResolver.decodeBitmap. */
    static Bitmap a(Drawable icon) {
        return AppNameResolver.decodeBitmap(icon);
    }

    static Bitmap toBitmap(Drawable icon) {
        return AppNameResolver.decodeBitmap(icon);
    }

    static Bitmap iconToBitmap(Drawable icon) {
        return AppNameResolver.decodeBitmap(icon);
    }

    static Bitmap decodeBitmap(Drawable icon) {
        return AppNameResolver.decodeBitmap(icon);
    }
    /** The app's label, under the name the app-limit screen's preferences read it by. */
    default String getTitle(String packageName) {
        return getAppName(packageName);
    }

    /** The installed version of the package, empty when it isn't installed. */
    default OptionalLong getPackageVersion(String packageName) {
        return getVersionCode(packageName);
    }

    /**
     * Whether the package is left out (isExcluded), under the name the speedbump's app list
     * filters by.
     */
    default boolean n(String packageName) {
        return isExcluded(packageName);
    }

    /** Whether the package is left out (isExcluded), as the app redirect speedbump filters it. */
    default boolean matches(String packageName) {
        return isExcluded(packageName);
    }

    /** Whether the package is left out (isExcluded), as the speedbump config sync filters it. */
    default boolean isPackageFiltered(String packageName) {
        return isExcluded(packageName);
    }
}
