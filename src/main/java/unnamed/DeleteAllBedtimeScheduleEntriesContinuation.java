/*
 * Suspending block that runs the database operation SleepTableSchemaCallback.bedtimeInstance
 * through the runner in the manager's store and waits for it to finish. It has two states: label 0
 * starts the operation, and any other label resumes after the await. Both paths end by returning
 * Unit.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager$deleteAllBedtimeScheduleEntries$$inlined$runInSequence$1$1", f = "BedtimeManager.kt", l = 447, m = "invokeSuspend")
public final class DeleteAllBedtimeScheduleEntriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means not started, and 1 means the database await has been issued.
     */
    int label;
    final BedtimeManager manager;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh block through create and runs it from label 0, with Unit as the
        // starting result.
        return ((DeleteAllBedtimeScheduleEntriesContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteAllBedtimeScheduleEntriesContinuation(continuation, this.manager);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the block was started with a failed result.
                ResultKt.throwOnFailure(result);
                ShortcutHelper shortcutHelper = this.manager.store;
                // The label is set before awaiting, so a resumption takes the default branch
                // instead of running the operation a second time.
                this.label = 1;
                Object delegate = shortcutHelper.delegateRoomDatabaseOpenHelperFactory;
                TaskFuture run = ((DatabaseRunner) delegate).run(SleepTableSchemaCallback.bedtimeInstance);
                run.getClass();
                Object await = Await.await(run, this);
                // Any value from a completed await is dropped and replaced with Unit; only the
                // suspended marker is kept so it can be recognised below.
                if (await != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    await = Unit.INSTANCE;
                }
                if (await == suspended) {
                    return suspended;
                }
                break;
            // Resumption after the await: a failure from the database task is rethrown here,
            // otherwise Unit is returned.
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeleteAllBedtimeScheduleEntriesContinuation(Continuation continuation, BedtimeManager manager) {
        super(2, continuation);
        this.manager = manager;
    }
}
