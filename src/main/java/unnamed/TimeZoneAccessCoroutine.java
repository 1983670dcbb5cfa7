/*
 * A two-argument suspending block that switches time-zone data access on or off through the
 * account policy of a BedtimeSettingsClient. It then reports the new value as an UpdateSummary.
 * create stores the client in L$0, and invoke runs a fresh copy. invokeSuspend submits the update,
 * waits for its future, and returns the same summary whether or not it had to suspend.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$setTimeZoneAccess$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = {417})
final class TimeZoneAccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The requested setting, captured at creation. It goes both into the proto update and into the
    // returned summary.
    final boolean $enabled;
    // Receives the BedtimeSettingsClient passed to create; invokeSuspend reads it back in state 0.
    private Object L$0;
    int label;

    public TimeZoneAccessCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimeZoneAccessCoroutine coroutine = new TimeZoneAccessCoroutine(this.$enabled, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a BedtimeSettingsClient, or the cast throws before any work
        // starts.
        return ((TimeZoneAccessCoroutine) create((BedtimeSettingsClient) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                BedtimeSettingsClient bedtimeSettingsClient = (BedtimeSettingsClient) L$0;
                boolean z = $enabled;
                // The client's host is used as the AccountPolicy that runs the update.
                Object obj2 = bedtimeSettingsClient.host;
                DataAccessProtoUpdater dataAccessProtoUpdater = new DataAccessProtoUpdater(z, 0);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                // The updater carries the flag. DirectExecutor runs the future's follow-up work on
                // whichever thread completes it, with no thread hop.
                ListenableFuture listenableFuture = ((AccountPolicy) obj2).execute(dataAccessProtoUpdater, directExecutor);
                // A null future throws NullPointerException before the await.
                listenableFuture.getClass();
                // Set before awaiting, so a resumption goes to the default branch instead of
                // submitting the update again.
                label = 1;
                if (FutureCoroutines.await(listenableFuture, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // The future finished without suspending, so control falls through to build the
                // summary directly.
                break;
            default:
                // On resumption, a failed update is thrown here and no summary is returned.
                ResultKt.throwOnFailure(obj);
                break;
        }
        // The summary reports only the requested flag, not a value read back from the future.
        return new UpdateSummary(null, Boolean.valueOf($enabled), null, 5);
    }
}
