/*
 * Suspendable body for a daily job. It first acts on sleep detection records up to a cutoff
 * derived from the manager's retention period, then refreshes the sleep detection registration. It
 * is a state machine: label records which suspension point to resume from, and invokeSuspend is
 * re-entered with the awaited result after each suspension. Each step fetches the
 * SleepDetectionManager again from the provider.
 */
package unnamed;

import java.time.Instant;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.DaggerModule$provideDailySyncletBinding$1$1$1", f = "SleepDetectionManager.kt", m = "invokeSuspend", l = { 395, 396 })
public final class DailySyncletCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Provider managerProvider;

    public DailySyncletCoroutine(Provider provider, Continuation continuation) {
        super(2, continuation);
        this.managerProvider = provider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DailySyncletCoroutine(this.managerProvider, continuation);
    }

    // Step 1 prunes stored data older than the retention period, step 2 refreshes the registration.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is a fresh start, 1 is a resume after the database step, and 2 is a resume after
        // the refresh.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SleepDetectionManager manager = (SleepDetectionManager) this.managerProvider.get();
                // label is set before any suspension, so a resume lands in case 1 and goes
                // straight on to the refresh.
                this.label = 1;
                SleepDetectionDatabase sleepDetectionDatabase = manager.sleepDatabase;
                CacheListener zoneResolver = manager.zoneResolver;
                // Despite its name, now holds the cutoff: the current time minus the retention
                // period. For example, with a 14-day period it is the instant 14 days ago.
                Instant now = Instant.now().minus(manager.retentionPeriod);
                ListenableFuture future = ((LogTable) sleepDetectionDatabase.table).runAction(
                        new TempConfigDbAction(now, 7));
                Object awaitResult = Intrinsics.await(future, this);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any non-suspended await result becomes Unit. Only the suspension marker makes
                // the method return early; otherwise control falls through to the refresh in the
                // same call.
                if (awaitResult != coroutineSingletons2) {
                    awaitResult = Unit.INSTANCE;
                }
                if (awaitResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // After resuming from the database step, only a delivered failure is checked
                // before the refresh runs.
                break;
            // Reached only after refreshRegistration has resumed, which ends the job.
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        SleepDetectionManager nextManager = (SleepDetectionManager) this.managerProvider.get();
        // Moving to label 2 before the call means a resume skips both steps and just returns Unit.
        this.label = 2;
        if (nextManager.refreshRegistration(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke always starts a new copy at label 0 with Unit as input.
        return ((DailySyncletCoroutine) create).invokeSuspend(unit);
    }
}
