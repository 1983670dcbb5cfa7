/*
 * Single-argument suspend block that pushes the summary's newTimeZoneDataAccess flag to a
 * SuspendToggle through setEnabled, then completes with Unit. invoke creates a fresh instance
 * bound to the caller's continuation, so the same toggle and summary can be applied by several
 * runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$3$1", f = "DataAccessManager.kt", l = 256, m = "invokeSuspend")
final class SleepAccessUpdateRunner extends SuspendLambda implements Function1<Object, Object> {
    final UpdateSummary state;
    final SuspendToggle store;
    int label;

    public SleepAccessUpdateRunner(SuspendToggle suspendToggle, UpdateSummary updateSummary, Continuation continuation) {
        super(1, continuation);
        this.store = suspendToggle;
        this.state = updateSummary;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new SleepAccessUpdateRunner(this.store, this.state, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SuspendToggle suspendToggle = this.store;
                // The flag is read when the block runs, not when it is built, so it reflects the
                // summary's field at that moment.
                boolean booleanValue = this.state.newTimeZoneDataAccess;
                // If setEnabled suspends, resumption enters the default branch, which only
                // rethrows a failure before returning Unit.
                this.label = 1;
                if (suspendToggle.setEnabled(booleanValue, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
