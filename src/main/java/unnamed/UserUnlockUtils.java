package unnamed;

import android.content.Context;
import android.os.UserManager;

/** Tells whether the current user's credential-encrypted storage is unlocked. */
public final class UserUnlockUtils {
    private UserUnlockUtils() {}

    /** Returns true once the user is unlocked (always true when no UserManager is available). */
    public static boolean isUserUnlocked(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }
}
