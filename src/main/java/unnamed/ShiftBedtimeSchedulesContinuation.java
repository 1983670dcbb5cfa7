/*
 * Suspending block that applies the stored Duration shift to the bedtime schedule data. It wraps
 * the shift in a DatabaseUpdate, runs it through the runner in the manager's store and waits for
 * it to finish. Label 0 starts the update and any other label resumes after it. Both paths return
 * Unit.
 */
package unnamed;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager$shiftBedtimeSchedules$$inlined$runInSequence$1$1", f = "BedtimeManager.kt", l = {447}, m = "invokeSuspend")
public final class ShiftBedtimeSchedulesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final BedtimeManager manager;
    // Carried into every copy made by create, so each run of the block applies the same shift.
    final Duration shift;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShiftBedtimeSchedulesContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; the copy keeps only the manager, the shift and the new
        // completion.
        return new ShiftBedtimeSchedulesContinuation(continuation, this.manager, this.shift);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ShortcutHelper shortcutHelper = this.manager.store;
                Duration duration = this.shift;
                // The label is set before the await, so a resumption lands in the default branch
                // and does not submit the update again.
                this.label = 1;
                Object delegate = shortcutHelper.delegateRoomDatabaseOpenHelperFactory;
                // The second argument, 6, is passed straight to DatabaseUpdate along with the
                // shift; this block does not interpret it.
                TaskFuture run = ((DatabaseRunner) delegate).run(new DatabaseUpdate(duration, 6));
                run.getClass();
                Object await = Await.await(run, this);
                // A completed await's value is replaced by Unit, so only the suspended marker
                // survives to the check below.
                if (await != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    await = Unit.INSTANCE;
                }
                if (await == suspended) {
                    return suspended;
                }
                break;
            // Resumed after the update task: its failure is rethrown here, otherwise the block
            // returns Unit.
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public ShiftBedtimeSchedulesContinuation(Continuation continuation, BedtimeManager manager, Duration shift) {
        super(2, continuation);
        this.manager = manager;
        this.shift = shift;
    }
}
