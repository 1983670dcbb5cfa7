/*
 * Turns system broadcasts about notification blocking into logged events. handleEvent rebuilds the
 * Intent from the work params and picks a path by its action. An app-level change builds an
 * AppNotificationState. A channel-level change goes to handleChannelBlockStateChanged, which
 * builds a ChannelState and wraps it in a ChannelStateChange. Each path stores its message in a
 * CapabilityList whose detailsCase names the message type, pairs it with the matching
 * LoggingEventType descriptor in a LoggedEvent, and sends it to the EventDispatcher. When no event
 * is built, the handler still returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.common.flogger.GoogleLogger;

public final class NotificationChannelStateChangeHandler implements WorkHandler {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/notification/channelstate/NotificationChannelStateChangeReceiverWorker");
    private final Context context;
    private final EventDispatcher eventLogger;

    public NotificationChannelStateChangeHandler(Context context, EventDispatcher eventDispatcher) {
        // Fails at construction with NullPointerException when the dispatcher is null; context is
        // stored unchecked.
        eventDispatcher.getClass();
        this.context = context;
        this.eventLogger = eventDispatcher;
    }

    private final void handleChannelBlockStateChanged(Intent intent) {
        // A missing BLOCKED_STATE extra reads as false, so it is logged as unblocked.
        boolean booleanExtra = intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false);
        String stringExtra = intent.getStringExtra("android.app.extra.NOTIFICATION_CHANNEL_ID");
        ChannelId channelId;
        try {
            ChannelId firstChannel = ChannelId.APP_LIMIT_WARNING;
            // channelForId throws NoSuchElementException for an id it does not know. The catch
            // logs a warning and leaves channelId null, so no event is sent for that channel.
            channelId = CoroutineUtils.channelForId(stringExtra);
        } catch (NoSuchElementException e) {
            ((GoogleLogger.Api) LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/notification/channelstate/NotificationChannelStateChangeReceiverWorker", "onNotificationChannelStateChange", 60, "NotificationChannelStateChangeReceiverWorker.kt")).log("<DWB> Unknown channel id: %s", stringExtra);
            channelId = null;
        }
        if (channelId != null) {
            ProtoBuilder changeBuilder = ChannelStateChange.DEFAULT_INSTANCE.m();
            ProtoBuilder stateBuilder = ChannelState.DEFAULT_INSTANCE.m();
            int number = channelId.protoNumber;
            stateBuilder.ensureMutable();
            ChannelState state = (ChannelState) stateBuilder.message;
            // The stored channel is protoNumber minus one; for example, protoNumber 3 is stored as
            // 2. A protoNumber of 0 has no stored form, and throw null ends it with a
            // NullPointerException.
            int channelValue = number - 1;
            if (number == 0) {
                throw null;
            }
            state.channel_ = channelValue;
            // Bit 1 of bitField0_ marks channel as present; the block state below sets bit 2.
            state.bitField0_ |= 1;
            // Blocked maps to 3 and unblocked to 2, and blockState_ gets one less: 2 when blocked,
            // 1 when not.
            int blockState = true != booleanExtra ? 2 : 3;
            stateBuilder.ensureMutable();
            ChannelState blockedState = (ChannelState) stateBuilder.message;
            blockedState.blockState_ = blockState - 1;
            blockedState.bitField0_ |= 2;
            ChannelState builtState = (ChannelState) stateBuilder.build();
            changeBuilder.ensureMutable();
            ChannelStateChange change = (ChannelStateChange) changeBuilder.message;
            // Null check on the built state before it is placed in the change message.
            builtState.getClass();
            change.channelState_ = builtState;
            change.bitField0_ |= 1;
            ChannelStateChange builtChange = (ChannelStateChange) changeBuilder.build();
            EventDescriptor descriptor = EventDescriptors.forType(LoggingEventType.NOTIFICATION_CHANNEL_STATE_CHANGED);
            ProtoBuilder detailsBuilder = CapabilityList.DEFAULT_INSTANCE.newBuilder();
            detailsBuilder.ensureMutable();
            CapabilityList details = (CapabilityList) detailsBuilder.message;
            builtChange.getClass();
            details.details = builtChange;
            // The case number must match the message type held in details; the app-level path
            // uses 6.
            details.detailsCase = 7;
            CapabilityList builtDetails = (CapabilityList) detailsBuilder.build();
            // The event carries only the descriptor and the details; the middle argument stays
            // null.
            LoggedEvent event = new LoggedEvent(descriptor, null, builtDetails);
            this.eventLogger.dispatch(event, null);
        }
    }

    @Override
    public final Object handleEvent(WorkParams params, Continuation continuation) {
        Intent intent = WorkIntents.intentFrom(params, this.context);
        // Without an Intent or an action nothing is logged, and the method falls through to return
        // Unit.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Java's string-switch pattern: the hash picks a candidate and equals confirms it,
                // since distinct strings may share a hash. Actions other than the two block-state
                // ones are ignored.
                int hashCode = action.hashCode();
                if (hashCode != 452039370) {
                    if (hashCode == 1171977904 && action.equals("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED")) {
                        handleChannelBlockStateChanged(intent);
                    }
                } else if (action.equals("android.app.action.APP_BLOCK_STATE_CHANGED")) {
                    boolean booleanExtra = intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false);
                    ProtoBuilder stateBuilder = AppNotificationState.DEFAULT_INSTANCE.m();
                    // Same mapping as the channel path: blocked 3 and unblocked 2, stored minus
                    // one. In this message bit 1 of bitField0_ marks blockState.
                    int blockState = true != booleanExtra ? 2 : 3;
                    stateBuilder.ensureMutable();
                    AppNotificationState state = (AppNotificationState) stateBuilder.message;
                    state.blockState_ = blockState - 1;
                    state.bitField0_ |= 1;
                    tdb built = stateBuilder.build();
                    // Null check before the built message is cast and used as the details.
                    built.getClass();
                    AppNotificationState appState = (AppNotificationState) built;
                    EventDescriptor descriptor = EventDescriptors.forType(LoggingEventType.APP_NOTIFICATIONS_STATE_CHANGED);
                    ProtoBuilder detailsBuilder = CapabilityList.DEFAULT_INSTANCE.newBuilder();
                    detailsBuilder.ensureMutable();
                    CapabilityList details = (CapabilityList) detailsBuilder.message;
                    details.details = appState;
                    details.detailsCase = 6;
                    CapabilityList builtDetails = (CapabilityList) detailsBuilder.build();
                    LoggedEvent event = new LoggedEvent(descriptor, null, builtDetails);
                    this.eventLogger.dispatch(event, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
