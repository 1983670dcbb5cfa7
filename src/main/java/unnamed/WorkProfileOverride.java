package unnamed;

import android.os.UserHandle;

/**
 * The user that the work scheduler treats as the work profile in place of the one that it finds
 * through CrossProfileApps (set where the device has more than one candidate).
 */
public final class WorkProfileOverride {
    public final UserHandle userHandle;

    public WorkProfileOverride(UserHandle userHandle) {
        this.userHandle = userHandle;
    }

    public UserHandle getUserHandle() {
        return userHandle;
    }
}
