/*
 * Runs a resumable coroutine body that may reset the promo onboarding state. It reads a
 * BedtimeSchedule status from synclet.dataSource and stops if the status is NOT_SUPPORTED. It then
 * loads the time of the AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED event from
 * synclet.permissionSource. If the status is NOT_GRANTED and that dismissal is older than the
 * Duration in synclet.context, it sets the onboarding state to ONBOARDING_UNKNOWN. label records
 * where to resume, and status is held in a field across the second suspension.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.coughandsnore.promocard.PromoCardResurfaceSyncletProvider$synclet$1$1$1", f = "PromoCardResurfaceSyncletProvider.kt", m = "invokeSuspend", l = {54, 58, 64})
public final class PromoCardResurfaceSyncletContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final AppLimitNotifier synclet;
    Object status;
    // 0 means not started, 1 means waiting for the status, 2 means waiting for the dismissal time
    // and 3 means waiting for the onboarding write.
    int label;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance on the same synclet and starts it with Unit, so every
        // run begins at label 0.
        return ((PromoCardResurfaceSyncletContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspend call that returns this sentinel will resume later through invokeSuspend, so
        // label is set before the call and the sentinel is passed straight up.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object status;
        eventsLoaded: {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Object obj2 = synclet.dataSource;
                    this.label = 1;
                    obj = ((SleepSupportDelegate) obj2).getStatus(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                case 2:
                    // Local variables don't survive a suspension, so the status saved before
                    // loadEvents is restored here.
                    status = this.status;
                    ResultKt.throwOnFailure(obj);
                    break eventsLoaded;
                default:
                    // At label 3 the onboarding write is already done, so only a failure is
                    // checked before finishing.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
            }
            status = (BedtimeSchedule) obj;
            if (status == BedtimeSchedule.NOT_SUPPORTED) {
                return Unit.INSTANCE;
            }
            Object obj4 = synclet.permissionSource;
            DeviceEventType[] events = {DeviceEventType.AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED};
            // Saved so that case 2 can restore it after loadEvents resumes.
            this.status = status;
            this.label = 2;
            obj = ((OnDeviceLogger) obj4).loadEvents(events, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        Instant instant = (Instant) obj;
        // True when the promo was dismissed longer ago than the configured duration.
        boolean dismissalExpired = instant != null && Instant.now().compareTo(instant.plus(SleepUtilsKt.toDuration((Duration) synclet.context))) > 0;
        if (status == BedtimeSchedule.NOT_GRANTED && dismissalExpired) {
            Object dataSource = synclet.dataSource;
            OnboardingState3 onboardingState = OnboardingState3.ONBOARDING_UNKNOWN;
            // Cleared because status isn't read again after the write.
            this.status = null;
            this.label = 3;
            if (((SleepSupportDelegate) dataSource).setOnboardingState(onboardingState, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public PromoCardResurfaceSyncletContinuation(AppLimitNotifier lifecycleAwareSynclet, Continuation continuation) {
        super(2, continuation);
        this.synclet = lifecycleAwareSynclet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PromoCardResurfaceSyncletContinuation(synclet, continuation);
    }
}
