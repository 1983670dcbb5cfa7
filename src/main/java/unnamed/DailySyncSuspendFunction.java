/*
 * Coroutine body for a daily sync job. It first removes stored sleep data older than the manager's
 * retention period and awaits that future, then runs sleep detection. The label field carries
 * progress across suspensions: 0 starts the prune, 1 resumes after the prune and falls through to
 * detection, and 2 resumes after detection and only finishes. The provider is read once per step,
 * so each step uses whatever instance the provider returns at that moment.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.DaggerModule$provideDailySyncletBinding$1$1$1", f = "SleepDetectionManager.kt", m = "invokeSuspend", l = {408, 409})
public final class DailySyncSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before any work, 1 after the prune future, 2 after detection.
    int label;
    final Provider fitProvider;

    public DailySyncSuspendFunction(Provider managerProvider, Continuation continuation) {
        // The arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.fitProvider = managerProvider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each invoke builds a fresh instance through create, so the run always starts at label 0.
        return ((DailySyncSuspendFunction) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Step 1 prunes stored data older than the retention period, step 2 runs sleep detection.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SleepDetectionManager detectionManager = (SleepDetectionManager) this.fitProvider.get();
                // Set before awaiting, so a resumption after suspension enters case 1 and skips
                // the prune.
                this.label = 1;
                SleepDataManager sleepDataManager = detectionManager.sleepDataManager;
                ljm executorSource2 = detectionManager.executor;
                // Cutoff is now minus the retention period; for example, a 30-day retention gives
                // an instant 30 days before the current time.
                Instant minus = Instant.now().minus(detectionManager.dataRetention);
                minus.getClass();
                ListenableFuture f = ((inm) sleepDataManager.dataStore).f(new DatabaseUpdate(minus, 7));
                f.getClass();
                // If the await suspends, the marker is returned up the chain and the coroutine
                // later re-enters this method at case 1.
                if (ListenableFutureKt.await(f, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Reached with label 2, after detection has resumed, so nothing remains but to finish.
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        SleepDetectionManager detectionManager2 = (SleepDetectionManager) this.fitProvider.get();
        // Set before the call, so a resume after detection lands in the default branch.
        this.label = 2;
        if (detectionManager2.detectSleep(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the provider is copied; label starts again at 0.
        return new DailySyncSuspendFunction(this.fitProvider, continuation);
    }
}
