package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Turns a package name into the name that the user knows the app by, for texts such as the
 * launcher pause action's description ("Pause %1$s").
 */
public final class AppNameResolver {
    private final PackageManager packageManager;

    public AppNameResolver(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /**
     * The app's label from PackageManager. A package that isn't installed for this user, or one
     * without a label, keeps its package name, so a text never shows an empty name.
     */
    public final String getAppName(String packageName) {
        try {
            ApplicationInfo info = this.packageManager.getApplicationInfo(packageName, 0);
            CharSequence label = this.packageManager.getApplicationLabel(info);
            return label != null ? label.toString() : packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
