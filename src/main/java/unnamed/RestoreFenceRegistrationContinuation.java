/*
 * Coroutine body, run for each PowerState, that re-subscribes to power connections and reports
 * success as a Boolean. It calls subscribeToPowerConnections only while the manager is active and
 * the state has active handlers. If either check fails it skips the call and still returns true.
 * Any exception from the checks or the subscription, whether thrown directly or delivered on
 * resume, is logged at severe level and yields false.
 */
package unnamed;

import com.google.common.flogger.LogSites;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$restoreFenceRegistration$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {563})
final class RestoreFenceRegistrationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // PowerState given to create, read on the first pass to decide whether to subscribe.
    Object L$0;
    final PowerStateManagerImpl2 this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreFenceRegistrationContinuation) create((PowerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public RestoreFenceRegistrationContinuation(PowerStateManagerImpl2 powerStateManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreFenceRegistrationContinuation continuation2 = new RestoreFenceRegistrationContinuation(this.this$0, continuation);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Stays true unless the catch path is reached, because breaking out of the labelled block
        // skips the line that sets it to false.
        boolean z = true;
        restored:
        {
            Throwable th;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                PowerState powerState = (PowerState) this.L$0;
                try {
                    PowerStateManagerImpl2 powerStateManagerImpl = this.this$0;
                    if (powerStateManagerImpl.isActive() && powerStateManagerImpl.hasActiveHandlers(powerState)) {
                        // The label is set before the call so that a resumed invocation takes the
                        // else branch and only rethrows a delivered failure.
                        this.label = 1;
                        if (powerStateManagerImpl.subscribeToPowerConnections(this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // Also taken when the call completes without suspending and when the checks
                    // fail; both count as success.
                    break restored;
                } catch (Throwable e) {
                    th = e;
                }
            } else {
                try {
                    ResultKt.throwOnFailure(obj);
                    break restored;
                } catch (Throwable e) {
                    th = e;
                }
            }
            // Only reached from the catch blocks.
            PowerStateManagerImpl2.logger.atSevere().withCause(th).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt$restoreFenceRegistration$1", "invokeSuspend", 567, "")).log("<DWB> Unable to restore nest dock registration");
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
