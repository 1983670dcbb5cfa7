/*
 * Runs manager.removeSchedule as a coroutine block and completes with Unit. In state 0 it calls
 * removeSchedule and passes the suspended marker up if that call suspends. On resume it only
 * rethrows a failure, so removeSchedule is started once per block instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$removeScheduleAsync$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {
        151
})
public final class RemoveScheduleAsyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final WorkSchedulerManager manager;

    public RemoveScheduleAsyncBlock(WorkSchedulerManager workSchedulerManager, Continuation continuation) {
        super(2, continuation);
        this.manager = workSchedulerManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; the new block only needs the manager.
        return new RemoveScheduleAsyncBlock(this.manager, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((RemoveScheduleAsyncBlock) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                WorkSchedulerManager workSchedulerManager = this.manager;
                // The state is set before the call, so a resume takes the default branch and does
                // not call removeSchedule again.
                this.state = 1;
                if (workSchedulerManager.removeSchedule(this) == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        // The value from removeSchedule is discarded; the block always completes with Unit.
        return Unit.INSTANCE;
    }

    int state;
}
