package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Keeps the launcher shortcuts of paused apps up to date, with the app info, icons and
 * resources it needs; the trailing markers are never read.
 */
public final class ShortcutUpdater {
    public final Context context;
    public final AppInfoLoader appInfoLoader;
    public final LauncherShortcuts launcherShortcuts;
    public final WorkScheduler workScheduler;
    public final IconLoader iconLoader;
    public final ResourceLoader resourceLoader;
    public final PackageManager packageManager;

    public ShortcutUpdater(Context context, AppInfoLoader appInfoLoader, LauncherShortcuts launcherShortcuts, WorkScheduler workScheduler, IconLoader iconLoader, ResourceLoader resourceLoader, PackageManager packageManager, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        this.context = context;
        this.appInfoLoader = appInfoLoader;
        this.launcherShortcuts = launcherShortcuts;
        this.workScheduler = workScheduler;
        this.iconLoader = iconLoader;
        this.resourceLoader = resourceLoader;
        this.packageManager = packageManager;
    }
}
