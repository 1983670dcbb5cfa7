/*
 * Runs as a suspend lambda that logs a scheduled-notification-dismissed event. It reads a
 * LogEventProto from the intent's EVENT_ID extra, converts it to a AnalyticsSource and passes a UserEvent
 * to the manager's settings helper. It never suspends, so it keeps no label and always runs
 * straight through to Unit.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.NotificationDismissedReceiverDelegate$onReceive$1", f = "DiscoveryNotificationManager.kt", l = {}, m = "invokeSuspend")
final class DismissedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final Intent intent;
    final NotificationReceiverDelegate receiver;

    public DismissedContinuation(NotificationReceiverDelegate receiverDelegate, Intent intent,
                                           Continuation continuation) {
        super(2, continuation);
        receiver = receiverDelegate;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation dismissedContinuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DismissedContinuation) dismissedContinuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same delegate and intent, so each invocation logs the same dismissal.
        return new DismissedContinuation(receiver, intent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ModeHolder manager = receiver.manager;
        Intent intent = this.intent;
        LogEventProto defaultInstance = LogEventProto.DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        // getClass throws NullPointerException right here if the registry is null.
        registry.getClass();
        // LogEventProto.defaultInstance is passed as the message template, along with the empty
        // registry.
        LogEventProto trigger = IntentProtos.getProtoExtra(intent, "EVENT_ID", defaultInstance, registry);
        AnalyticsSource logEvent = EventProtos.parseLogEvent(trigger);
        UserEvent event = new UserEvent(LoggingEventType.WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION_DISMISSED, logEvent, null, 0, 12);
        manager.settingsHelper.logEvent(event);
        return Unit.INSTANCE;
    }
}
