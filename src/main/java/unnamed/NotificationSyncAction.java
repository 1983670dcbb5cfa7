/*
 * Runs one of four reactions when this WindDownChangeListener is called, chosen by the int passed
 * at construction, and returns a ListenableFuture for it. Cases 0 and 2 start a
 * WindDownSyncCoroutine on the WindDownScheduler's coroutine scope through tml.I, case 1 notifies
 * observers of WindDownContract.CONTENT_URI through a ContentResolver, and any other value hands a
 * notification to a NotificationUpdater; the last two return scb.B(null).
 */
package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationSyncAction implements WindDownChangeListener {
    /**
     * Cast by caseId: WindDownScheduler for 0 and 2, ContentResolver for 1, NotificationUpdater
     * otherwise.
     */
    final Object target;
    private final int caseId;

    public NotificationSyncAction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture runNotification2(WindDownSnapshot state, NotificationInfo info) {
        ListenableFuture future1;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    Notification notification = null;

                    // Only a NotificationInfo with id 1 supplies its notification; a null info or
                    // any other id passes null to update.
                    if (info != null && info.id == 1) {
                        notification = info.notification;
                    }
                    ((NotificationUpdater) this.target).update(1, notification);
                    future1 = scb.B(null);
                } else {
                    // Cases 0, 1 and 2 throw NullPointerException on a null state; the default
                    // branch accepts it.
                    state.getClass();
                    WindDownScheduler controller = (WindDownScheduler) this.target;
                    WindDownSyncCoroutine coroutine = new WindDownSyncCoroutine(controller, state, null, 0, null);
                    future1 = tml.I((CoroutineScope) controller.coroutineScope, coroutine);
                }
            } else {
                state.getClass();
                Uri uri = WindDownContract.CONTENT_URI;
                ((ContentResolver) this.target).notifyChange(uri, null);
                future1 = scb.B(null);
            }
        } else {
            state.getClass();
            WindDownScheduler controller = (WindDownScheduler) this.target;
            // Same coroutine as case 2, but built with the four-argument constructor and 1 where
            // case 2 passes 0.
            WindDownSyncCoroutine coroutine = new WindDownSyncCoroutine(controller, state, null, 1);
            future1 = tml.I((CoroutineScope) controller.coroutineScope, coroutine);
        }
        return future1;

    }

    /**
     * Typed overload for the default branch; caseId still decides how target is cast.
     */
    public NotificationSyncAction(NotificationUpdater target, int i) {
        this.caseId = i;
        this.target = target;
    }
}
