/*
 * Notifies observers of ACTIONS_URI that the actions changed, then reports completion through
 * Futures.immediateFuture(null).
 */
package unnamed;

import android.content.ContentResolver;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ActionsChangeNotifier implements PendingResultProvider {
    public final ContentResolver contentResolver;

    @Override
    public final ListenableFuture getResultFuture() {
        // A null observer excludes no observer, and the notification is sent before the result is
        // built.
        contentResolver.notifyChange(ActionsContract.ACTIONS_URI, null);
        return Futures.immediateFuture(null);
    }

    public ActionsChangeNotifier(
            ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
