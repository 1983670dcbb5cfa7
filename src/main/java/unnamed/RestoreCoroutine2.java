/*
 * Restores walking-detection state from a backup record. If the record holds an entry for
 * WalkingDetectionState.STATE_KEY, the value is converted and submitted to the manager's
 * futureFactory as a ChainedTask, and the coroutine awaits that future. If the key is absent,
 * nothing is restored and unit is returned at once. state is 0 before the await and 1 after it.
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
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$restore$1",
        f = "WalkingDetectionManagerImpl.kt",
        l = 1112,
        m = "invokeSuspend")
final class RestoreCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final BackupRecord store;
    final WalkingDetectionManager manager;
    int state;


    public RestoreCoroutine2(BackupRecord backupRestoreOperation, WalkingDetectionManager walkingDetectionManagerImpl, Continuation continuation) {
        super(2, continuation);
        store = backupRestoreOperation;
        manager = walkingDetectionManagerImpl;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RestoreCoroutine2(store, manager, continuation);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation1 = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RestoreCoroutine2) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WalkingDetectionManager walkingDetectionManagerImpl;
        kqe key;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object entry;
        Object restoredDetector;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                kow record = this.store;
                kqe key1 = WalkingDetectionState.STATE_KEY;
                record.e(key1);
                // The presence test and the read below both look up key.c, cast to kox, in the
                // record's l map, each after calling e on the record with the same key.
                if (record.l.n((kox) key1.c)) {
                    key = WalkingDetectionState.STATE_KEY;
                    this.store.e(key);
                    entry = this.store.l.k((kox) key.c);
                    // A null entry falls back to key.b; otherwise key.c converts the stored entry
                    // into the state value.
                    restoredDetector = (entry == null ? key.b : key.c(entry));
                    restoredDetector.getClass();
                    walkingDetectionManagerImpl = manager;
                    // The task gets the manager twice together with the restored state, and this
                    // coroutine waits on the future it yields.
                    FluentFuture sequencerExecution = walkingDetectionManagerImpl.futureFactory.submit(new ChainedTask(walkingDetectionManagerImpl, walkingDetectionManagerImpl, (WalkingDetectionState) restoredDetector, 9));
                    sequencerExecution.getClass();
                    this.state = 1;
                    // If the future has already completed, unit is returned directly; otherwise
                    // resumption lands in case 1, which only checks the result.
                    if (ListenableFutureKt.await(sequencerExecution, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // A missing key reads the logger but logs nothing, so the restore ends as a no-op.
                GoogleLogger logger = WalkingDetectionManager.LOG;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
