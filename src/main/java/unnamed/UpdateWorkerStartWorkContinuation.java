/*
 * Runs the body of ScreenTimeWidgetUpdateWorker's work as a coroutine. It calls the worker's
 * updater once through updateAllWidgets and then returns zs.j() as the work result. The label
 * field records progress: 0 means the call has not been made yet. After a suspension, the next
 * invokeSuspend goes to the default branch, which only rethrows a failure carried by the resumed
 * result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetUpdateWorker$startWork$1", f = "ScreenTimeWidgetUpdateWorker.kt", m = "invokeSuspend", l = 36)
final class UpdateWorkerStartWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ScreenTimeWidgetUpdateWorker worker;

    public UpdateWorkerStartWorkContinuation(ScreenTimeWidgetUpdateWorker screenTimeWidgetUpdateWorker, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope plus a continuation.
        super(2, continuation);
        this.worker = screenTimeWidgetUpdateWorker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke creates a fresh instance bound to the completion and starts it with Unit.
        return ((UpdateWorkerStartWorkContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ScreenTimeWidgetUpdater screenTimeWidgetTypeHandler = this.worker.handler;
                // label is set before the call so that a resume lands in the default branch, not
                // in a second call.
                this.label = 1;
                // When updateAllWidgets suspends, COROUTINE_SUSPENDED goes up to the caller, and
                // this method runs again later with the result.
                if (screenTimeWidgetTypeHandler.updateAllWidgets(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resume, a failed updateAllWidgets surfaces here as an exception, which fails
                // the worker's future.
                ResultKt.throwOnFailure(result);
                break;
        }
        // Both the path without suspension and the resumed path end here with the same result.
        return zs.j();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument, the scope, is dropped. Only the worker and the completion carry
        // over.
        return new UpdateWorkerStartWorkContinuation(this.worker, completion);
    }
}
