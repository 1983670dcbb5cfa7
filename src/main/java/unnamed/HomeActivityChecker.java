/*
 * Decides whether a home-screen activity can be used. It requires the enabled flag, a user that
 * ListUtils does not report as restricted, an available settingsChecker, and an enabled activity
 * resolved for the MAIN intent with the HOME category.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserManager;

public final class HomeActivityChecker {

  final boolean enabled;
  final UserManager userManager;
  final PackageManager packageManager;
  final FenceManager settingsChecker;

  /**
   * Returns false as soon as any check fails. The activity is resolved before settingsChecker is
   * consulted, so resolveActivity runs even when isAvailable then returns false. A null
   * ResolveInfo or a null activityInfo also gives false.
   */
  public final boolean isHomeActivityEnabled() {
    if (enabled && !ListUtils.isUserRestricted(userManager)) {
      ResolveInfo info = packageManager.resolveActivity(
          new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"),
          65536);
      if (settingsChecker.isAvailable() && info != null) {
        ActivityInfo activityInfo = info.activityInfo;
        if (activityInfo != null && activityInfo.isEnabled()) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  public HomeActivityChecker(boolean enabled, UserManager userManager, PackageManager packageManager,
      FenceManager settingsChecker) {
    this.enabled = enabled;
    this.userManager = userManager;
    this.packageManager = packageManager;
    this.settingsChecker = settingsChecker;
  }
}
