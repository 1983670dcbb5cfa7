/*
 * Coroutine body that runs TaskManagerWorker.startWorkInner with the worker parameters and returns
 * whatever that call produces. State 0 starts the call. If the call suspends, the body returns the
 * suspension marker. The later resume checks the delivered value for failure and passes it
 * straight through.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManagerWorker$startWork$1", f = "TaskManagerWorker.kt", m = "invokeSuspend", l = 45)
final class StartWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WorkerParameters params;
    int label;
    final TaskManagerWorker worker;

    public StartWorkCoroutine(TaskManagerWorker taskManagerWorker, WorkerParameters workerParameters, Continuation continuation) {
        super(2, continuation);
        this.worker = taskManagerWorker;
        this.params = workerParameters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartWorkCoroutine(this.worker, this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartWorkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                TaskManagerWorker taskManagerWorker = this.worker;
                WorkerParameters workerParameters = this.params;
                this.label = 1;
                // The result is stored back into obj, so one return at the end serves both the
                // direct path and the resumed path.
                obj = taskManagerWorker.startWorkInner(workerParameters, this);
                if (obj == obj2) {
                    return obj2;
                }
                break;
            default:
                // Resumed path: obj already holds startWorkInner's result, which is returned
                // unchanged unless it is a failure.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
