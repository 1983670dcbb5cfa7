/*
 * Runs as a suspend lambda that asks the manager's event logger about three wind-down event types
 * and returns the negation of hasEvents, so true means the logger reported false. It is the second
 * half of the eligibility check started by EligibilityCheckContinuation. It follows the same
 * pattern: label 0 makes the call, any other label only checks the resumed value for failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$2", f = "DiscoveryNotificationManager.kt", l = {
        220
}, m = "invokeSuspend")
public final class NotificationShownCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final ModeHolder manager;
    int label;

    public NotificationShownCheckContinuation(Continuation continuation,
                                              ModeHolder manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation notificationShownCheckContinuation = create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((NotificationShownCheckContinuation) notificationShownCheckContinuation)
                .invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationShownCheckContinuation(continuation, manager);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineHelpers.throwOnFailure(obj);

                ExecutorHolder logger = manager.executorHolder;
                // All three event types are passed in a single hasEvents call.
                DeviceEventType[] events = {
                        DeviceEventType.WIND_DOWN_DISCOVERY_NOTIFICATION,
                        DeviceEventType.WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN,
                        DeviceEventType.WIND_DOWN_SESSION_START
                };
                this.label = 1;
                // If the call suspends, the logger later resumes this lambda with a Boolean, which
                // reaches the default branch.
                obj = logger.hasEvents(events, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                CoroutineHelpers.throwOnFailure(obj);
                break;
        }
        // For example, hasEvents returning true makes this return false. Unboxing throws
        // NullPointerException if the value is null.
        return !((Boolean) obj).booleanValue();
    }
}
