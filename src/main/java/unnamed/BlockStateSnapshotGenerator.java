/*
 * Takes a snapshot of the block state of each notification channel the NotificationManager reports
 * for the app, as an immutable list of ChannelBlockState messages. generate() starts asynchronous
 * work in the injected coroutine scope and exposes it as a ListenableFuture, while
 * getChannelStates() does the per-channel mapping synchronously on the calling thread.
 */
package unnamed;

import android.app.NotificationChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class BlockStateSnapshotGenerator implements Generator {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/notification/channelstate/NotificationsBlockStateSnapshotGenerator");
    private final CoroutineScope scope;
    public final NotificationManagerWrapper wrapper;

    public BlockStateSnapshotGenerator(CoroutineScope scope, NotificationManagerWrapper wrapper) {
        scope.getClass();
        this.scope = scope;
        this.wrapper = wrapper;
    }

    @Override
    public final ListenableFuture generate() {
        // The coroutine block is given this generator and started with async in the injected
        // scope; the deferred result is converted to a ListenableFuture for callers outside
        // coroutines.
        CoroutineBlock async = new CoroutineBlock(this, null, 15);
        return CoroutineAwaitKt.asListenableFuture(CoroutineUtils.async(scope, async));
    }

    public final List getChannelStates() {
        List channels = wrapper.manager.getNotificationChannels();
        channels.getClass();
        Collection result = new ArrayList();
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            NotificationChannel channel = (NotificationChannel)iterator.next();
            ChannelBlockState state = null;
            try {
                ProtoBuilder builder = (ProtoBuilder) ChannelBlockState.DEFAULT_INSTANCE.newBuilderForType();
                // A channel id with no matching type raises NoSuchElementException; that channel
                // is logged and left out instead of failing the whole snapshot.
                int code = WellbeingUtils.findByValue(channel.getId()).code;
                builder.ensureMutable();
                ChannelBlockState message = (ChannelBlockState) builder.message;
                message.channelType = code - 1;
                message.bitField |= 1;
                builder.ensureMutable();
                message = (ChannelBlockState) builder.message;
                // Importance 0 (IMPORTANCE_NONE) counts as blocked and encodes as 2; any other
                // importance encodes as 1, matching the broadcast handler's encoding.
                message.blockState = (channel.getImportance() == 0 ? 3 : 2) - 1;
                message.bitField |= 2;
                state = (ChannelBlockState) builder.build();
            } catch (NoSuchElementException e) {
                ((GoogleLogger.Api)BlockStateSnapshotGenerator.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/common/notification/channelstate/NotificationsBlockStateSnapshotGenerator", 
                        "getChannelStates$<anonymous>", 61, "NotificationsBlockStateSnapshotGenerator.kt")).log("<DWB> Unexpected channel when creating snapshot");
            }
            // state stays null only when the lookup failed, so skipped channels just shorten the
            // list, and an app with no channels yields an empty list.
            if (state != null) {
                result.add(state);
            }
        }
        return ResultUtils.toImmutableList(result);
    }
}
