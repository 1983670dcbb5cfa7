/*
 * Registers an observer through the manager's sequential scheduler, then notifies the observers
 * whose ids the registration collected. The submitted ScheduleTaskSupplier uses case 0 with this
 * manager as both holder and source. It therefore starts a RegisterObserverSuspend with the new
 * set as alarmIds, spec as its observer and target as its second manager. After the await, each
 * collected id is resolved through the manager's observers, missing ones are logged and skipped,
 * and the rest go to CommonUtils.forEachSuspending with ModuleFunction.SCHEDULE_FUTURE.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$registerObserver$$inlined$serializeEvaluateAndNotifyFuture$1", f = "ScheduleManagerImpl.kt", m = "invokeSuspend", l = {263, 284})
public final class RegisterObserverCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final ScheduleManagerImpl manager;
    // spec and target are only forwarded to the registration task; nothing here reads them after
    // it finishes.
    final ScheduleSpec spec;
    final ScheduleManagerImpl target;
    Object scheduler;
    Object observerIds;
    // 0 starts, 1 resumes after registration, and any other value means notification has already
    // run.
    int label;

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((RegisterObserverCollectSuspend) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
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
                // The final argument 0 selects the registration branch of ScheduleTaskSupplier;
                // the set is shared with that branch, which adds ids to it.
                ListenableFuture future = manager0.sequentialScheduler.submitAsync(new ScheduleTaskSupplier(manager0, manager0, set, spec, target, 0));
                future.getClass();
                this.scheduler = owner;
                this.observerIds = ids;
                this.label = 1;
                // An already-done future returns its value directly, and the flow goes on to
                // notification without suspending.
                if (ListenableFutureKt.await(future, this) != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            }
            case 1:
                ids = this.observerIds;
                owner = this.scheduler;
                // A failed registration is rethrown here, and no observer is notified.
                ResultKt.throwOnFailure(input);
                break;
            default:
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
        }
        Collection arrayList0 = new ArrayList<>();
        Iterator iterator = ((Iterable) ids).iterator();
        while (iterator.hasNext()) {
            int v = ((Number) iterator.next()).intValue();
            GoogleLogger logger = ScheduleManagerImpl.logger;
            // Ids that map to no observer give null and are only logged.
            ScheduleObserver observer = (ScheduleObserver) ((ScheduleManagerImpl) owner).observers().valueAt(v);
            if (observer == null) {
                ScheduleManagerImpl.logger.atWarning()
                        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl$serializeEvaluateAndNotifyFuture$1",
                        "invokeSuspend$$forInline", 294, "")).log("<DWB> Missing observer with id %d", v);
            }
            if (observer != null) {
                arrayList0.add(observer);
            }
        }
        ModuleFunction moduleFunction0 = ModuleFunction.SCHEDULE_FUTURE;
        // Releases the manager and the set before suspending inside forEachSuspending.
        this.scheduler = null;
        this.observerIds = null;
        this.label = 2;
        if (CommonUtils.forEachSuspending(arrayList0, moduleFunction0, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    public RegisterObserverCollectSuspend(ScheduleManagerImpl manager, Continuation completion, ScheduleSpec scheduleSpec, ScheduleManagerImpl target) {
        super(2, completion);
        this.manager = manager;
        this.spec = scheduleSpec;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Carries over only the constructor arguments; label and the saved fields start empty.
        return new RegisterObserverCollectSuspend(this.manager, completion, this.spec, this.target);
    }
}
