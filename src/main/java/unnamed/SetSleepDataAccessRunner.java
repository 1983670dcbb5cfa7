/*
 * Suspend block that records a sleep-data access choice by passing a DataAccessProtoUpdater of
 * kind 1 to the client's AccountPolicy host and awaiting the returned future. On completion it
 * returns an UpdateSummary carrying the granted flag as its first value. Kind 1 writes GRANTED or
 * DENIED into UsageRequestMessage rangeStart.
 */
package unnamed;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$setSleepDataAccess$2", f = "DataAccessManager.kt", l = 417, m = "invokeSuspend")
final class SetSleepDataAccessRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean granted;
    private Object scope;
    int label;

    public SetSleepDataAccessRunner(boolean z, Continuation continuation) {
        super(2, continuation);
        granted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSleepDataAccessRunner) create((BedtimeSettingsClient) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSleepDataAccessRunner setSleepDataAccessRunner = new SetSleepDataAccessRunner(granted, continuation);
        setSleepDataAccessRunner.scope = obj;
        return setSleepDataAccessRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BedtimeSettingsClient client;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                client = (BedtimeSettingsClient) this.scope;
                boolean z = granted;
                Object obj2 = client.host;
                DataAccessProtoUpdater updater = new DataAccessProtoUpdater(z, 1);
                // DirectExecutor runs submitted work directly on the thread that hands it over,
                // with no extra thread hop.
                DirectExecutor executor = DirectExecutor.INSTANCE;
                ListenableFuture update = ((AccountPolicy) obj2).update(updater, executor);
                update.getClass();
                this.label = 1;
                // Suspends until the future completes; a failed future is rethrown from the
                // default branch on resumption, so no summary is returned in that case.
                if (Await.await(update, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Both the immediate path and the resumed path reach this line, with granted boxed as the
        // first summary argument.
        return new UpdateSummary(Boolean.valueOf(granted), null, null, 6);
    }
}
