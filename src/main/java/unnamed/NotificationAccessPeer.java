package unnamed;

import android.app.Activity;

/**
 * Peer of the page that asks for notification policy (Do Not Disturb) access; its dialog button
 * opens the access settings from activity.
 */
public final class NotificationAccessPeer {
    public final Activity activity;

    public NotificationAccessPeer(Activity activity) {
        this.activity = activity;
    }
}
