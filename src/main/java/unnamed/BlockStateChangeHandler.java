/*
 * Turns a task payload back into an Intent and, for the app-level and channel-level notification
 * block broadcasts, records the new block state as a logging event. perform() rebuilds the intent
 * and dispatches on its action: the app case builds its event inline, while the channel case goes
 * through handleChannelBlockStateChange, which first resolves the channel id to a
 * NotificationChannelType. Both paths wrap the state message in a DataPayload, pair it with
 * logging params for the matching LoggingEventType, and hand the resulting ExecutionEvent to the
 * ClearcutEventLogger. Any other action, a null intent or a null action is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.NoSuchElementException;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BlockStateChangeHandler implements TaskPerformer {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/notification/channelstate/NotificationChannelStateChangeReceiverWorker");
    private final Context context;
    private final ClearcutEventLogger dispatcher;

    public BlockStateChangeHandler(Context context, ClearcutEventLogger dispatcher) {
        // Null check on the logger, so a null dispatcher fails with NullPointerException during
        // construction instead of on the first logged event.
        dispatcher.getClass();
        this.context = context;
        this.dispatcher = dispatcher;
    }

    private final void handleChannelBlockStateChange(Intent intent) {
        // A missing extra reads as false, so the state is then logged as not blocked.
        boolean isBlocked = intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false);
        String channelId = intent.getStringExtra("android.app.extra.NOTIFICATION_CHANNEL_ID");
        NotificationChannelType type;
        try {
            // A null or unknown channel id matches no enum entry and throws; the change is then
            // logged as a warning and nothing is dispatched.
            type = NotificationChannelType.findByValue(channelId);
        } catch (NoSuchElementException e) {
            ((GoogleLogger.Api)BlockStateChangeHandler.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/notification/channelstate/NotificationChannelStateChangeReceiverWorker", 
                    "onNotificationChannelStateChange", 60, "NotificationChannelStateChangeReceiverWorker.kt")).log("<DWB> Unknown channel id: %s", channelId);
            return;
        }

        ProtoBuilder eventBuilder = (ProtoBuilder) ChannelBlockStateEvent.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder stateBuilder = (ProtoBuilder) ChannelBlockState.DEFAULT_INSTANCE.newBuilderForType();
        int code = type.code;
        stateBuilder.ensureMutable();
        ChannelBlockState stateMessage = (ChannelBlockState) stateBuilder.message;
        // The enum code is stored shifted down by one, e.g. SETUP (code 3) is written as 2, and
        // setting bit 1 of bitField marks the field as present.
        stateMessage.channelType = code - 1;
        stateMessage.bitField |= 1;
        // The message is re-read after ensureMutable so that the second write goes to the
        // builder's current message.
        stateBuilder.ensureMutable();
        stateMessage = (ChannelBlockState) stateBuilder.message;
        // Blocked stores 3 - 1 = 2 and unblocked stores 2 - 1 = 1; bit 2 marks this second field
        // as set.
        stateMessage.blockState = (isBlocked ? 3 : 2) - 1;
        stateMessage.bitField |= 2;
        ChannelBlockState state = (ChannelBlockState) stateBuilder.build();
        eventBuilder.ensureMutable();
        ChannelBlockStateEvent eventMessage = (ChannelBlockStateEvent) eventBuilder.message;
        state.getClass();
        eventMessage.channelState = state;
        eventMessage.bitField |= 1;
        ChannelBlockStateEvent event = (ChannelBlockStateEvent) eventBuilder.build();

        LoggingParams query = EventProtos.createLoggingParams(LoggingEventType.NOTIFICATION_CHANNEL_STATE_CHANGED);
        ProtoBuilder capabilityBuilder = (ProtoBuilder) DataPayload.DEFAULT_INSTANCE.newBuilderForType();
        capabilityBuilder.ensureMutable();
        DataPayload capabilityMessage = (DataPayload) capabilityBuilder.message;
        event.getClass();
        capabilityMessage.event = event;
        // eventCase 7 tags the payload as carrying this channel event, while the app path below
        // uses 6; the tag and the stored event are set together.
        capabilityMessage.eventCase = 7;
        DataPayload capability = (DataPayload) capabilityBuilder.build();
        ExecutionEvent loggingEvent = new ExecutionEvent(query, null, capability);
        dispatcher.logEvent(loggingEvent);
    }

    @Override
    public final Object perform(TaskIdMessage taskIdData, Continuation continuation) {
        Intent intent = IntentToTaskDataConverters.toIntent(taskIdData, context);
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // The hashCode switch narrows the action and the equals check confirms it, so a
                // different string with the same hash falls through to break without logging.
                switch (action.hashCode()) {
                    case 452039370:
                        if (action.equals("android.app.action.APP_BLOCK_STATE_CHANGED")) {
                            boolean isBlocked = intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false);
                            ProtoBuilder eventBuilder = (ProtoBuilder) AppBlockStateEvent.DEFAULT_INSTANCE.newBuilderForType();
                            eventBuilder.ensureMutable();
                            AppBlockStateEvent eventMessage = (AppBlockStateEvent) eventBuilder.message;
                            // Same encoding as the channel path: 2 when blocked, 1 otherwise, with
                            // bit 1 marking the field as set.
                            eventMessage.blockState = (isBlocked ? 3 : 2) - 1;
                            eventMessage.bitField |= 1;
                            GeneratedMessageLite builtEvent = eventBuilder.build();
                            builtEvent.getClass();
                            AppBlockStateEvent event = (AppBlockStateEvent) builtEvent;
                            LoggingParams query = EventProtos.createLoggingParams(LoggingEventType.APP_NOTIFICATIONS_STATE_CHANGED);
                            ProtoBuilder capabilityBuilder = (ProtoBuilder) DataPayload.DEFAULT_INSTANCE.newBuilderForType();
                            capabilityBuilder.ensureMutable();
                            DataPayload capabilityMessage = (DataPayload) capabilityBuilder.message;
                            capabilityMessage.event = event;
                            capabilityMessage.eventCase = 6;
                            DataPayload capability = (DataPayload) capabilityBuilder.build();
                            ExecutionEvent loggingEvent = new ExecutionEvent(query, null, capability);
                            dispatcher.logEvent(loggingEvent);
                        }
                        break;
                    case 1171977904:
                        if (action.equals("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED")) {
                            handleChannelBlockStateChange(intent);
                        }
                        break;
                }
            }
        }
        // Unit is returned on every path, whether or not an event was logged.
        return Unit.INSTANCE;
    }
}
