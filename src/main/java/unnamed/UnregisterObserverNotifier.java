/*
 * Coroutine that submits a schedule evaluation to the manager's sequentialScheduler together with
 * a fresh id set. After that future completes, it resolves each id in the set to a
 * ScheduleObserver and passes the observers found to a suspending per-observer step. Ids with no
 * observer are logged as warnings and skipped. The manager and the id set are spilled so the
 * lookup can continue after the evaluation future is awaited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$unregisterObserver$$inlined$serializeEvaluateAndNotifyFuture$1", f = "ScheduleManagerImpl.kt", l = {263, 284}, m = "invokeSuspend")
public final class UnregisterObserverNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$0;
    Object L$1;
    int label;
    final ScheduleManagerImpl this$0;
    final ScheduleSpec $receiver$inlined;
    final ScheduleManagerImpl scheduleManager;

    public UnregisterObserverNotifier(ScheduleManagerImpl scheduleManagerImpl, Continuation continuation, ScheduleSpec scheduleSpec, ScheduleManagerImpl scheduleManagerImpl2) {
        super(2, continuation);
        this.this$0 = scheduleManagerImpl;
        this.$receiver$inlined = scheduleSpec;
        this.scheduleManager = scheduleManagerImpl2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnregisterObserverNotifier(this.this$0, continuation, this.$receiver$inlined, this.scheduleManager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((UnregisterObserverNotifier) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object observerIds;
        Object manager;
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    ScheduleManagerImpl owner = this.this$0;
                    manager = owner;
                    // A new set is created on every run. It is handed to the submitted task and
                    // read back only after the task's future completes.
                    Set ids = ListUtils.newSet();
                    observerIds = ids;
                    // The task receives the manager, the id set, the registration and the second
                    // manager reference. Awaiting its future comes before any id is read.
                    ListenableFuture evaluation = owner.sequentialScheduler.submitAsync(new ScheduleTaskSupplier(owner, owner, ids, $receiver$inlined, scheduleManager, 2));
                    this.L$0 = manager;
                    L$1 = observerIds;
                    this.label = 1;
                    if (ListenableFutureKt.await(evaluation, this) != suspended) {
                        break;
                    }
                    return suspended;
                }
            case 1:
                observerIds = L$1;
                manager = this.L$0;
                ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 means the per-observer step has already run, so resuming
            // only rethrows its failure and returns Unit.
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // Collect the observers whose schedules need re-evaluation.
        Collection observers = new ArrayList<>();
        Iterator iterator = ((Iterable) observerIds).iterator();
        while (iterator.hasNext()) {
            int observerId = ((Number) iterator.next()).intValue();
            // A null result is logged with the id and that id is dropped, so one missing observer
            // does not stop the others from being processed.
            ScheduleObserver observer = (ScheduleObserver) ((ScheduleManagerImpl) manager).observers().valueAt(observerId);
            if (observer == null) {
                ScheduleManagerImpl.logger.atWarning()
                        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl$serializeEvaluateAndNotifyFuture$1",
                        "invokeSuspend$$forInline", 294, "")).log("<DWB> Missing observer with id %d", observerId);
            }
            if (observer != null) {
                observers.add(observer);
            }
        }
        ModuleFunction notifyChange = ModuleFunction.SCHEDULE_FUTURE;
        // The spilled references are cleared before the last suspension because nothing after it
        // reads them.
        this.L$0 = null;
        L$1 = null;
        this.label = 2;
        // The collected observers go to forEachSuspending with SCHEDULE_FUTURE as the step. Label
        // 2 sends a resume to the default branch.
        if (CommonUtils.forEachSuspending(observers, notifyChange, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
