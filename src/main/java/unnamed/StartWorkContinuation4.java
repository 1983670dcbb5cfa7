/*
 * Coroutine body for the saturation refresh worker. If the worker's ScheduleUpdater is an
 * AppSaturationManager that reports ready, it submits a DeferredTask with selector 17 to that
 * manager's sequencer, awaits the future and then returns zs.j(); otherwise it returns zs.j() at
 * once. invoke builds a fresh instance bound to the same worker and runs it. A suspension leaves
 * state at 1, so the resumed call goes straight to the final return.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.screen.impl.RefreshAppSaturationWorker$startWork$1", f = "RefreshAppSaturationWorker.kt", m = "invokeSuspend", l = 41)
final class StartWorkContinuation4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 once the await has begun; any other value takes the resume path.
     */
    int state;
    final RefreshAppSaturationWorker worker;

    public StartWorkContinuation4(RefreshAppSaturationWorker refreshAppSaturationWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = refreshAppSaturationWorker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartWorkContinuation4) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartWorkContinuation4(this.worker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                ScheduleUpdater scheduleUpdater = this.worker.saturationManager;
                if ((scheduleUpdater instanceof AppSaturationManager) && scheduleUpdater.isReady()) {
                    AppSaturationManager appSaturationManager = (AppSaturationManager) this.worker.saturationManager;
                    // isReady is checked again here; if it has turned false since the outer check,
                    // lmi.a is awaited instead of submitting a task.
                    ListenableFuture refreshSaturation = appSaturationManager.isReady() ? appSaturationManager.sequencer.submitTask(new DeferredTask(appSaturationManager, 17)) : lmi.a;
                    refreshSaturation.getClass();
                    this.state = 1;
                    // If await completes without suspending, control breaks to the final return. A
                    // failed future surfaces through throwOnFailure when the coroutine resumes.
                    if (ListenableFutureKt.await(refreshSaturation, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } else {
                    return zs.j();
                }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return zs.j();
    }
}
