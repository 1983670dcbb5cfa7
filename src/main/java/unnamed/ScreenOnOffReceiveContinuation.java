/*
 * Reports a screen on/off fence change to the FenceManager held by an IntentHandler, as a
 * restartable coroutine body. invoke copies the lambda with its handler and config and starts it.
 * State 0 calls onFenceStateChanged with SCREEN_ON_OFF_FENCE, and state 1 is reached only when
 * that call suspended and later resumes. The body completes with Unit either way.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.screen.ScreenOnOffReceiverDelegate$onReceive$1", f = "ScreenOnOffReceiverDelegate.kt", m = "invokeSuspend", l = 30)
public final class ScreenOnOffReceiveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its dependency field must hold a FenceManager; anything else fails the cast on the first
     * run.
     */
    final IntentHandler dependencies;
    final gil fenceConfig;
    int state;

    /**
     * The byte array is ignored, and create passes null for it.
     */
    public ScreenOnOffReceiveContinuation(IntentHandler dependencies, gil fenceConfig, Continuation completion, byte[] unused) {
        super(2, completion);
        this.dependencies = dependencies;
        this.fenceConfig = fenceConfig;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenOnOffReceiveContinuation)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FenceManager fenceManager = (FenceManager) this.dependencies.dependency;
                FenceType fenceType = FenceType.SCREEN_ON_OFF_FENCE;
                gil fenceConfig = this.fenceConfig;
                this.state = 1;
                // On suspension, control returns at once; the config is not sent again on resume.
                if(fenceManager.onFenceStateChanged(fenceType, fenceConfig, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                // Rethrows a failure delivered by the resumed call.
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenOnOffReceiveContinuation(this.dependencies, this.fenceConfig, completion, null);
    }
}
