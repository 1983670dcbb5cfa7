package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Optional;
import java.util.OptionalLong;

/**
 * Turns a package name into what the user knows the app by: its name, for texts such as the
 * launcher pause action's description ("Pause %1$s"), and its icon, for notifications, lists and
 * slices. The screens call the name getAppName, labelFor, resolveName or resolve, and the icon
 * getAppIcon, iconFor or loadIcon.
 */
public final class AppNameResolver implements AppConfigRepository {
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

    public final String labelFor(String packageName) {
        return getAppName(packageName);
    }

    public final String resolveName(String packageName) {
        return getAppName(packageName);
    }

    public final String resolve(String packageName) {
        return getAppName(packageName);
    }

    /**
     * The app's icon from PackageManager. A package that isn't installed for this user gets the
     * system's default app icon, so a notification or list row still has an icon to show.
     */
    public final Drawable getAppIcon(String packageName) {
        try {
            return this.packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return this.packageManager.getDefaultActivityIcon();
        }
    }

    public final Drawable iconFor(String packageName) {
        return getAppIcon(packageName);
    }

    public final Drawable loadIcon(String packageName) {
        return getAppIcon(packageName);
    }

    /** The installed version of the package, or empty when it isn't installed for this user. */
    public final OptionalLong getVersionCode(String packageName) {
        try {
            return OptionalLong.of(this.packageManager.getPackageInfo(packageName, 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return OptionalLong.empty();
        }
    }

    /** Same as {@link #getVersionCode}. */
    public final OptionalLong getVersion(String packageName) {
        return getVersionCode(packageName);
    }

    /** Same as {@link #getVersionCode}. */
    public final OptionalLong findVersion(String packageName) {
        return getVersionCode(packageName);
    }

    /** The installed package's details, or empty when it isn't installed for this user. */
    public final Optional<PackageInfo> findPackage(String packageName) {
        try {
            return Optional.of(this.packageManager.getPackageInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return Optional.empty();
        }
    }

    /**
     * Whether the package is installed for this user, so that {@link #getAppName} gives its
     * label rather than falling back to the package name.
     */
    public final boolean hasLabel(String packageName) {
        try {
            this.packageManager.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the app is kept out of the lists the user picks apps from: PackageManager does not
     * show it for this user (not installed, or hidden by the device policy) or it is disabled.
     */
    public final boolean isHidden(String packageName) {
        try {
            return !this.packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * Excluded apps are the hidden ones ({@link #isHidden}): an app PackageManager does not show
     * for this user, or a disabled one, is not offered in the pickers nor backed up with a limit.
     */
    @Override
    public final boolean isExcluded(String packageName) {
        return isHidden(packageName);
    }

    /** Same as {@link #getAppName}. */
    public final String getDisplayName(String packageName) {
        return getAppName(packageName);
    }

    /** Whether the app is installed on the system image's privileged partition. */
    public static boolean isPrivileged(ApplicationInfo info) {
        return info.isPrivilegedApp();
    }

    /**
     * The icon as a bitmap, e.g. for a slice's IconCompat: a bitmap icon is used as it is, any other
     * is drawn at its own size. Null when the icon has no size to draw at.
     */
    public static Bitmap decodeBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draw into the whole bitmap; the drawable's own bounds belong to the view that shows it.
        Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
