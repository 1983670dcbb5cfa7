/*
 * Suspend lambda that shifts every stored app_data insertion time by a captured Duration. It
 * submits DatabaseUpdate operation 2 to the config store's AsyncDatabase, awaits the returned
 * ListenableFuture, and completes with Unit after the update finishes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$shiftDataInsertionTimes$$inlined$runInSequence$1$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = {345})
public final class ShiftDataInsertionTimesBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Amount added to each insertion_time; negative values move times earlier.
    final Duration $duration;
    final TemporaryAppConfigManager this$0;

    public ShiftDataInsertionTimesBlock(Continuation continuation, TemporaryAppConfigManager temporaryAppConfigManager, Duration duration) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
        this.$duration = duration;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation timesBlock = new ShiftDataInsertionTimesBlock(continuation, this.this$0, this.$duration);
        return timesBlock;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShiftDataInsertionTimesBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Unlike the other blocks, the incoming result goes through ResultKt.throwOnFailure once before dispatch,
        // for every label.
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                TemporaryAppConfigDatabase database = this.this$0.configStore;
                Duration duration = this.$duration;
                // Set before awaiting so that a resumed call takes the default branch and does not
                // run the update twice.
                this.label = 1;
                // For a one-hour Duration, the SQL adds 3600000 to every row's insertion_time in a
                // single UPDATE.
                ListenableFuture future = ((AsyncDatabase) database.delegate).execute(new DatabaseUpdate(duration, 2));
                // getClass throws NullPointerException if execute returned null, before await is
                // reached.
                future.getClass();
                if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resuming after the await needs no further work, since any failure was already
            // rethrown above.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
