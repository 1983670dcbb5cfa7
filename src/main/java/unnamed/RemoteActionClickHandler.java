/*
 * Fires the pending intent of a text classifier's remote action when its menu item is clicked, and
 * reports the click as handled unless sending fails because the intent was cancelled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** Sends a text classifier's remote action when its menu item is clicked. */
public final class RemoteActionClickHandler implements MenuItem.OnMenuItemClickListener {
    private final RemoteAction action;

    public RemoteActionClickHandler(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
            return true;
        } catch (PendingIntent.CanceledException e) {
            // A cancelled pending intent can no longer be sent, so the click is reported as not
            // handled.
            return false;
        }
    }
}
