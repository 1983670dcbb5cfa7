package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Decides whether a launcher may have the app act on a package: the package must be installed for
 * this user, and it must not be the app itself (pausing suspends the package, and a package can't
 * suspend itself).
 */
public final class PermissionChecker {
    private final PackageManager packageManager;
    private final String ownPackageName;

    public PermissionChecker(PackageManager packageManager, String ownPackageName) {
        this.packageManager = packageManager;
        this.ownPackageName = ownPackageName;
    }

    public boolean canActOn(String packageName) {
        if (packageName == null || packageName.isEmpty() || packageName.equals(ownPackageName)) {
            return false;
        }
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
