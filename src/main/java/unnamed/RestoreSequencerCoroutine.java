/*
 * Applies a restored WalkingDetectionState through the manager's sequencer, then refreshes the
 * data store entry if told to. invokeSuspend first awaits a CallbackTask that receives the
 * snapshot and a fresh lww. It then reads lww.a to decide whether to await DataStore.refresh on
 * DETECTION_STATE_KEY. State 0 is the start, 1 the wait on the sequencer and 2 the wait on the
 * refresh.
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
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$restore$1$invokeSuspend$$inlined$runInSequencer$1$1",
        f = "WalkingDetectionManagerImpl.kt",
        l = {1117, 1119},
        m = "invokeSuspend")
public final class RestoreSequencerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WalkingDetectionManager manager;
    final WalkingDetectionState snapshot;
    int state;
    Object resultHolder;

    public RestoreSequencerCoroutine(Continuation continuation, WalkingDetectionManager impl, WalkingDetectionState state) {
        super(2, continuation);
        manager = impl;
        snapshot = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RestoreSequencerCoroutine(continuation, manager, snapshot);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        Continuation continuation1 = create((CoroutineScope) coroutinescope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((RestoreSequencerCoroutine) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lww status;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // status is created here and handed to the task, and its flag is read only after
                // the sequencer future has completed.
                status = new lww();
                Dispatcher sequencer = manager.sequencer;
                CallbackTask task = new CallbackTask(snapshot, status, 11);
                Executor directExecutor = MoreExecutors.directExecutor();
                ListenableFuture futuredata = sequencer.submit(task, directExecutor);
                futuredata.getClass();
                // Stored before suspending so that case 1 can recover the same object after
                // resumption.
                resultHolder = status;
                state = 1;
                if (ListenableFutureKt.await(futuredata, this) != coroutineSingletons) {
                    break;
                }
                return coroutineSingletons;
            case 1:
                status = (lww) resultHolder;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        // A false flag skips the refresh and ends with unit.
        if (status.a) {
            WalkingDetectionManager restoreManager = manager;
            DataStore dataStore = (DataStore) restoreManager.dataStore.b();
            ListenableFuture futuredataSecond = dataStore.refresh(WalkingDetectionManager.DETECTION_STATE_KEY);
            // Cleared before step 2 because status is no longer read; resuming at 2 falls to the
            // default branch and returns unit.
            resultHolder = null;
            state = 2;
            if (ListenableFutureKt.await(futuredataSecond, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
