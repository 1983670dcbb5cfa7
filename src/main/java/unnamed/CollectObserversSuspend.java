/*
 * Runs a task on the manager's sequential scheduler, then notifies the observers whose ids end up
 * in a set that was handed to that task. The set comes from ListUtils.newSet and is passed into
 * AsyncCallbackTask. It is read only after the await on the submitted future resumes. Each id is
 * looked up in the manager's observers; ids with no observer are logged as a warning and dropped.
 * The rest go to CommonUtils.forEachSuspending with ModuleFunction.SCHEDULE_FUTURE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$refreshAlarms$$inlined$serializeEvaluateAndNotifyFuture$1", f = "ScheduleManagerImpl.kt", m = "invokeSuspend", l = {263, 284})
public final class CollectObserversSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Keeps the manager and the id set across the suspension at label 1, because locals are lost
    // when the method returns COROUTINE_SUSPENDED; both are nulled before the notification step.
    Object scheduler;
    Object observerIds;
    // Resume point: 0 runs from the start, 1 resumes after the scheduler task, and any other value
    // means notification has already run.
    int label;
    final ScheduleManagerImpl manager;

    @Override
    public final Object invoke(Object value, Object value1) {
        // Builds a fresh instance for the given continuation and starts it at label 0; the Unit
        // argument is only the initial resume value.
        return ((CollectObserversSuspend) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object ids;
        Object owner;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(input);
                ScheduleManagerImpl manager0 = this.manager;
                owner = manager0;
                Set set = ListUtils.newSet();
                ids = set;
                ListenableFuture future = manager0.sequentialScheduler.submitAsync(new AsyncCallbackTask(manager0, manager0, set, 9));
                // Throws NullPointerException if submitAsync returned null.
                future.getClass();
                this.scheduler = owner;
                this.observerIds = ids;
                this.label = 1;
                // If the future is already done, await returns its value without suspending, and
                // control falls straight into the notification loop.
                if (ListenableFutureKt.await(future, this) != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            }
            case 1:
                ids = this.observerIds;
                owner = this.scheduler;
                // Rethrows a failure of the scheduler task, so no observer is notified in that
                // case.
                ResultKt.throwOnFailure(input);
                break;
            // Label 2: forEachSuspending has finished, so only its failure is checked before
            // completing with Unit.
            default:
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
        }
        Collection arrayList0 = new ArrayList<>();
        Iterator iterator = ((Iterable) ids).iterator();
        while (iterator.hasNext()) {
            int v = ((Number) iterator.next()).intValue();
            GoogleLogger logger = ScheduleManagerImpl.logger;
            // A null result means no observer is registered under this id; for ids {3, 5} with
            // only 5 registered, a warning is logged for 3 and only the observer for 5 is
            // notified.
            ScheduleObserver observer = (ScheduleObserver) ((ScheduleManagerImpl) owner).observers().valueAt(v);
            if (observer == null) {
                ((GoogleLogger.Api) ScheduleManagerImpl.logger.atWarning())
                        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl$serializeEvaluateAndNotifyFuture$1",
                        "invokeSuspend$$forInline", 294, "")).log("<DWB> Missing observer with id %d", v);
            }
            if (observer != null) {
                arrayList0.add(observer);
            }
        }
        ModuleFunction moduleFunction0 = ModuleFunction.SCHEDULE_FUTURE;
        // Drops the saved references so the suspended state does not hold the manager or the set
        // while notification runs.
        this.scheduler = null;
        this.observerIds = null;
        this.label = 2;
        if (CommonUtils.forEachSuspending(arrayList0, moduleFunction0, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    public CollectObserversSuspend(ScheduleManagerImpl manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the manager is carried over; scheduler, observerIds and label start empty.
        return new CollectObserversSuspend(manager, completion);
    }
}
