package unnamed;

import android.app.NotificationManager;
import androidx.fragment.app.Fragment;

/**
 * State behind the Do Not Disturb toggle of a settings screen: the state the user asked for, the
 * current state, and what is needed to ask for notification policy access first.
 */
public final class DoNotDisturbController {
    public final Fragment fragment;
    public final NotificationManager notificationManager;
    /** The account the confirmation dialog is shown for. */
    public final AccountId accountId;
    /** Whether the user asked for Do Not Disturb to be on. */
    public boolean dndRequested;
    /** Whether Do Not Disturb is on now. */
    public boolean dndState;

    public DoNotDisturbController(Fragment fragment, NotificationManager notificationManager, AccountId accountId) {
        this.fragment = fragment;
        this.notificationManager = notificationManager;
        this.accountId = accountId;
    }
}
