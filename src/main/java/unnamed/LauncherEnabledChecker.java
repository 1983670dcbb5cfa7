package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 *  Checks whether the default home activity is available and enabled.
 */
public final class LauncherEnabledChecker {
    final PackageManager packageManager;
    final boolean enabledFlag;
    final FenceManager helper;
    
    /**
     * @return {@code true} iff the flag is set, the helper reports enabled, and the resolved
     *     home activity exists and is enabled.
     */
    public final boolean isDefaultHomeEnabled() {
      ResolveInfo info =
          packageManager.resolveActivity(
              new Intent(Intent.ACTION_MAIN)
                  .addCategory(Intent.CATEGORY_HOME),
              PackageManager.MATCH_DEFAULT_ONLY);
      return enabledFlag && 
          helper.isAvailable()       
          && info != null 
          && info.activityInfo != null
          && info.activityInfo.isEnabled();
    }
    
    
    public LauncherEnabledChecker(PackageManager packageManager, boolean enabledFlag, FenceManager helper) {
      this.packageManager = packageManager;
      this.enabledFlag = enabledFlag;
      this.helper = helper;
    }
}
