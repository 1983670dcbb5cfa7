package unnamed;

import android.os.UserManager;

/**
 * Answers whether device policy keeps this user from controlling apps. Pausing apps, as focus mode
 * does, needs that control, so a restricted user can't use such features.
 */
public final class UserHelper {
    private final UserManager userManager;

    public UserHelper(UserManager userManager) {
        this.userManager = userManager;
    }

    /** True when the user may neither control nor uninstall apps, the restrictions on pausing them. */
    public boolean isUserRestricted() {
        return userManager.hasUserRestriction(UserManager.DISALLOW_APPS_CONTROL)
                || userManager.hasUserRestriction(UserManager.DISALLOW_UNINSTALL_APPS);
    }
}
