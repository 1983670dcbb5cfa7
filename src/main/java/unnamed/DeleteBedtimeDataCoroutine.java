/*
 * Runs the peer's access checker through runEachSuspending, then cancels the click handler's jobs.
 * In state 0 it starts the call and returns the suspended marker if the call suspends. On resume
 * the default branch rethrows a failed result, then falls through to the cancel step.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementFragmentPeer$onDialogPositiveButtonClicked$1", f = "DataManagementFragmentPeer.kt", m = "invokeSuspend", l = 202)
public final class DeleteBedtimeDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once the suspending call has been started.
     */
    int state;
    final DataManagementFragmentPeer peer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it with Unit, so state on
        // the receiving instance is never advanced.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DeleteBedtimeDataCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                ServiceHolder serviceHolder = this.peer.accessChecker;
                this.state = 1;
                if (serviceHolder.runEachSuspending(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        // Reached both when the call returns without suspending and after a successful resume; a
        // rethrown failure skips it.
        this.peer.clickHandler.cancelJobs();
        return Unit.INSTANCE;
    }

    public DeleteBedtimeDataCoroutine(DataManagementFragmentPeer peer, Continuation continuation) {
        super(2, continuation);
        this.peer = peer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation) new DeleteBedtimeDataCoroutine(this.peer, continuation);
    }
}
