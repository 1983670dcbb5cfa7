/*
 * Coroutine body that calls windDownIfUnlocked on the manager and swallows its failures. An
 * exception thrown on the first pass, or one delivered when the suspended call resumes, is logged
 * at severe level with a fixed message, and the body then completes with null as it does on
 * success. invoke creates a fresh copy bound to the given scope and runs it from the start, and
 * label records whether the call has already been made.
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
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$resetOnConfigurationLoss$$inlined$submitAsyncAndReturnVoid$1$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {39})
public final class ResetPowerConnectionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Receiver scope stored by create and read into a local on the first pass.
    private Object L$0;
    final PowerStateManagerImpl2 this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPowerConnectionsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ResetPowerConnectionsContinuation(Continuation continuation, PowerStateManagerImpl2 powerStateManagerImpl) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ResetPowerConnectionsContinuation continuation2 = new ResetPowerConnectionsContinuation(continuation, this.this$0);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Throwable th;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            try {
                PowerStateManagerImpl2 powerStateManagerImpl = this.this$0;
                // The label is set before the call so that a resume after suspension goes to the
                // else branch, which only checks the delivered result.
                this.label = 1;
                if (powerStateManagerImpl.windDownIfUnlocked(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return null;
            } catch (Throwable e) {
                th = e;
            }
        } else {
            // Resumed path: a failure from windDownIfUnlocked arrives as the result object and is
            // rethrown here, so the shared log below handles it.
            try {
                ResultKt.throwOnFailure(obj);
                return null;
            } catch (Throwable e) {
                th = e;
            }
        }
        // Reached only from the two catch blocks, which share this log. It records the cause and
        // reports the failure without rethrowing.
        PowerStateManagerImpl2.logger.atSevere().withCause(th).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt$resetOnConfigurationLoss$$inlined$submitAsyncAndReturnVoid$1$1", "invokeSuspend", 41, "")).log("<DWB> Failed to remove power connections");
        return null;
    }
}
