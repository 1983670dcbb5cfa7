/*
 * Builds a snapshot of which notification channels are blocked. generate launches
 * SnapshotGeneratorCoroutine in the stored scope and turns its result into a ListenableFuture via
 * Await.w. The coroutine reads the public notificationManager and calls getChannelStates. That
 * method maps each channel to an ItemStats holding the channel's enum number minus one and a
 * blocked or unblocked code, and drops channels whose lookup throws NoSuchElementException.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class NotificationsBlockStateSnapshotGenerator implements FutureGenerator {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final CoroutineScope scope;
    public final NotificationManager notificationManager;

    public NotificationsBlockStateSnapshotGenerator(CoroutineScope coroutineScope, NotificationManager notificationManager) {
        // Rejects a null scope at construction with NullPointerException.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.notificationManager = notificationManager;
    }

    @Override
    public final ListenableFuture generate() {
        return Await.w(Async.k(scope, new SnapshotGeneratorCoroutine(this, null)));
    }

    public final List getChannelStates() {
        Iterable channelsIterable = this.notificationManager.getNotificationChannels();
        channelsIterable.getClass();

        Collection collection = new ArrayList();
        for (Object o : channelsIterable) {
            NotificationChannel notificationChannel = (NotificationChannel) o;
            ItemStats result;
            try {
                ProtoBuilder builder = ItemStats.DEFAULT_INSTANCE.n();
                NotificationChannelId channelId = NotificationChannelId.APP_LIMIT_WARNING;
                String id = notificationChannel.getId();
                // A NoSuchElementException from channelFromId is caught below and logged, and the
                // channel is skipped.
                int number = ListUtils.channelFromId(id).number;

                if (!builder.b.C()) {
                    builder.u();
                }

                ItemStats stats = (ItemStats) builder.b;
                // Stores the number shifted down by one; FOCUS_MODE with number 7 gives total 6.
                int i = number - 1;
                if (number == 0) {
                    throw null;
                }
                stats.total = i;
                // id acts as a bit mask: bit 1 is set after total, and bit 2 after used.
                stats.id |= 1;

                int i2;
                // Importance 0 is NotificationManager.IMPORTANCE_NONE, a blocked channel, giving
                // used 2; any other importance gives 1.
                if (notificationChannel.getImportance() == 0) {
                    i2 = 3;
                } else {
                    i2 = 2;
                }
                if (!builder.b.C()) {
                    builder.u();
                }

                ItemStats stats2 = (ItemStats) builder.b;
                stats2.used = i2 - 1;
                stats2.id |= 2;
                result = (ItemStats) builder.r();

            } catch (NoSuchElementException e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) (logger.atWarning())).withCause(e)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/notification/channelstate/NotificationsBlockStateSnapshotGenerator", "getChannelStates", 59, "NotificationsBlockStateSnapshotGenerator.kt")).log("<DWB> Unexpected channel when creating snapshot");
                result = null;
            }

            // Null marks a skipped channel, so the list holds only entries that were fully built.
            if (result != null) {
                collection.add(result);
            }
        }
        return CollectionUtilsKt.Z(collection);
    }
}
