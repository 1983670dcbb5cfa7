/*
 * Decides whether a home-screen activity is resolvable and enabled. It returns true only when
 * every check passes, and false on the first one that fails.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserManager;

public final class HomeLauncherChecker
{
    final boolean enabled;
    final UserManager userManager;
    final PackageManager packageManager;
    final SyncStateHandler flags;

    public HomeLauncherChecker(boolean enabled, UserManager userManager, PackageManager packageManager, SyncStateHandler flags)
    {
        this.enabled = enabled;
        this.userManager = userManager;
        this.packageManager = packageManager;
        this.flags = flags;
    }

    public final boolean isHomeLauncherEnabled()
    {
        boolean bool = false;

        // Returns false on enabled being false or isUserLocked being true, without querying the
        // package manager.
        if (this.enabled && !WellbeingUtils.isUserLocked(this.userManager))
        {
            // Asks for the default handler of a MAIN intent in the HOME category. This query runs
            // before flags.isReady is consulted.
            ResolveInfo resolveInfo = this.packageManager.resolveActivity((new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.HOME"), PackageManager.MATCH_DEFAULT_ONLY);

            if (this.flags.isReady() && resolveInfo != null)
            {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // A resolved entry with a null activityInfo or a disabled activity still yields
                // false.
                if (activityInfo != null && activityInfo.isEnabled())
                {
                    bool = true;
                }
            }
        }

        return bool;
    }
}
