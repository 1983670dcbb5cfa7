/*
 * Calls maybeLaunchFreshStart on the worker's freshStart and records the outcome in stateStore. A
 * normal completion writes state 2, while an UnsupportedOperationException is logged as a warning
 * and writes state 3, each with flag bit 1 set. After the write it returns zs.j() on success or
 * zs.h() on failure. The label field picks where to resume: 1 after the launch, 2 after the
 * failure write and 3 after the success write.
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
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.freshstart.FreshStartWorker$startWork$1", f = "FreshStartWorker.kt", m = "invokeSuspend", l = {36, 39, 42})
final class StartWorkContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FreshStartWorker worker;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartWorkContinuation2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Resumes at the step stored in label.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        applied: {
            UnsupportedOperationException e;
            // Only UnsupportedOperationException from the launch is caught, whether thrown
            // directly or rethrown on resume; any other exception leaves this method.
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    try {
                        AddScheduleItemBinder freshStart = this.worker.freshStart;
                        label = 1;
                        if (freshStart.maybeLaunchFreshStart(this) != suspended) {
                            break applied;
                        }
                        return suspended;
                    } catch (UnsupportedOperationException e1) {
                        e = e1;
                        // A plain break leaves the switch into the failure path below, while break
                        // applied skips to the success path.
                        break;
                    }
                case 1:
                    try {
                        ResultKt.throwOnFailure(result);
                        break applied;
                    } catch (UnsupportedOperationException e1) {
                        e = e1;
                        break;
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Resuming after the failure write returns the same value the failure path
                    // returns when it does not suspend.
                    return zs.h();
                default:
                    ResultKt.throwOnFailure(result);
                    return zs.j();
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) FreshStartWorker.LOG.atWarning()).withCause(e))
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/freshstart/FreshStartWorker$startWork$1",
                    "invokeSuspend", 38, "")).log("<DWB> Error applying Fresh Start.");
            DialogLauncher stateStore = this.worker.stateStore;
            // Both states are built from the default instance, so only state and flag bit 1 are
            // set; the two paths differ only in the state number and the returned value.
            ProtoBuilder builder = (ProtoBuilder) ScreenOnOffStateProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            ScreenOnOffStateProto failedState = (ScreenOnOffStateProto) builder.message;
            failedState.state = 3;
            failedState.flags |= 1;
            ScreenOnOffStateProto builtState = (ScreenOnOffStateProto) builder.buildPartial();
            label = 2;
            if (stateStore.writeProto(builtState, this) == suspended) {
                return suspended;
            }
            return zs.h();
        }
        DialogLauncher stateStore = this.worker.stateStore;
        ProtoBuilder builder = (ProtoBuilder) ScreenOnOffStateProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        ScreenOnOffStateProto appliedState = (ScreenOnOffStateProto) builder.message;
        appliedState.state = 2;
        appliedState.flags |= 1;
        ScreenOnOffStateProto builtState = (ScreenOnOffStateProto) builder.buildPartial();
        label = 3;
        if (stateStore.writeProto(builtState, this) == suspended) {
            return suspended;
        }
        return zs.j();
    }

    public StartWorkContinuation2(FreshStartWorker freshStartWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = freshStartWorker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartWorkContinuation2(this.worker, continuation);
    }
}
