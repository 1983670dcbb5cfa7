/*
 * Runs as the second async job of EligibilityTupleContinuation and produces the negation of
 * tracker.hasEventTypes for three event types: the discovery notification, the discovery power
 * notification shown, and session start. At label 0 it moves label to 1 before the call, so a
 * suspended call later resumes in the default branch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(l = {277}, m = "invokeSuspend", f = "DiscoveryNotificationManager.kt", c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$1$2")
public final class EligibilityNoShownContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final WindDownNotifier manager;
    int label;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Continuation eligibilityNoShownContinuation
                = this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        return ((EligibilityNoShownContinuation)eligibilityNoShownContinuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 means a resume: o then already holds the result of hasEventTypes,
        // and after throwOnFailure it drops to the same negation as the direct path.
        switch (this.label) {
            default: {
                ResultKt.throwOnFailure(o);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final OnDeviceLogger dataStore = this.manager.tracker;
                final DeviceEventType[] array = new DeviceEventType[3];
                array[0] = DeviceEventType.WIND_DOWN_DISCOVERY_NOTIFICATION;
                array[1] = DeviceEventType.WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN;
                array[2] = DeviceEventType.WIND_DOWN_SESSION_START;
                this.label = 1;
                o = dataStore.hasEventTypes(array, this);
                if (o == suspended) {
                    return suspended;
                }
                break;
            }
        }
        // Both paths negate here, so the job yields true exactly when hasEventTypes gave false;
        // the cast unboxes a Boolean, throwing ClassCastException for any other type and
        // NullPointerException on null.
        return !(boolean)o;
    }

    public EligibilityNoShownContinuation(final Continuation completion, final WindDownNotifier manager) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new EligibilityNoShownContinuation(completion, this.manager);
    }
}
