/*
 * Puts four handlers behind one NotificationListener and chooses between them by classId. classIds
 * 0 and 2 launch a WindDownSyncCoroutine on the scheduler's coroutine scope and return that
 * future. classId 1 notifies observers of the wellbeing API content URI. Any other value passes
 * notification id 1 to an OngoingNotificationObserver. Each branch casts target, so its type must
 * match the classId.
 */
package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationHandler implements NotificationListener {

    final Object target;
    private final int classId;

    public NotificationHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final ListenableFuture handle(WindDownConfig config, NotificationInfo notification) {
        int i = this.classId;
        ListenableFuture future;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // A notification is passed on only if it is non-null and has id 1; otherwise
                    // null is passed. Either way, the future completes at once with null.
                    Notification posted = notification != null && notification.notificationId == 1 ? notification.notification : null;
                    ((OngoingNotificationObserver) this.target).updateNotification(1, posted);
                    future = Futures.immediateFuture(null);
                } else {
                    // Branches 0, 1 and 2 all require a config, and a null one throws.
                    config.getClass();
                    WindDownScheduler windDownScheduler = (WindDownScheduler) this.target;
                    WindDownSyncCoroutine coroutine = new WindDownSyncCoroutine(windDownScheduler, config, null, 0, null);
                    future = CoroutineUtils.launchFuture((CoroutineScope) windDownScheduler.coroutineScope, coroutine);
                }
            } else {
                // A null config throws before any change is announced. The returned future is
                // already complete.
                config.getClass();
                ((ContentResolver) this.target).notifyChange(WellbeingApiUri.CONTENT_URI, null);
                future = Futures.immediateFuture(null);
            }
        } else {
            config.getClass();
            WindDownScheduler windDownScheduler = (WindDownScheduler) this.target;
            WindDownSyncCoroutine coroutine = new WindDownSyncCoroutine(windDownScheduler, config, null, 1);
            future = CoroutineUtils.launchFuture((CoroutineScope)windDownScheduler.coroutineScope, coroutine);
        }

        return future;
    }

    public NotificationHandler(OngoingNotificationObserver target, int classId) {
        this.classId = classId;
        this.target = target;
    }
}
