/*
 * A two-argument suspending block that produces a snapshot report by calling buildReport on its
 * generator and returns that report. create makes a fresh copy bound to the caller's continuation,
 * and invoke runs it. invokeSuspend is a two-state machine: state 0 starts the build, and the
 * resumed state checks for failure and returns the report.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessSnapshotGenerator$generate$1", f = "DataAccessSnapshotGenerator.kt", m = "invokeSuspend", l = {46})
final class GenerateSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final DataAccessSnapshotGenerator this$0;

    public GenerateSnapshotCoroutine(DataAccessSnapshotGenerator bedtimeStatsCollector, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bedtimeStatsCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenerateSnapshotCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise used.
        return ((GenerateSnapshotCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DataAccessSnapshotGenerator bedtimeStatsCollector = this.this$0;
                // Set before buildReport, so a suspended build resumes in the default branch and
                // is not started twice.
                label = 1;
                obj = bedtimeStatsCollector.buildReport(this);
                return obj == coroutine_suspended ? coroutine_suspended : obj;
            default:
                // obj now holds the resumed outcome of buildReport, and a failure in it is
                // rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
