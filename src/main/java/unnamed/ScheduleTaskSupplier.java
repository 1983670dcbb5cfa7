/*
 * Produces a ListenableFuture for one of several tasks, chosen by a caseIndex fixed at
 * construction. Each constructor stores its arguments into the same five Object fields, each with
 * a different meaning, and a() casts them back for its case. A constructor must therefore be
 * paired with a case that expects its types, or a ClassCastException follows. Cases 0 and 2 start
 * a coroutine on the holder manager's dispatcher running RegisterObserverSuspend or
 * UnregisterObserverEvaluation. Case 1 combines two store futures with MoreFutures.transformTwo,
 * and any other index takes the controller path.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.collect.ImmutableSet;

public final class ScheduleTaskSupplier implements kbp {
    private final int caseIndex;
    final Object target;
    final Object ids;
    final Object source;
    final Object holder;
    final Object extra;

    @Override
    public final ListenableFuture a() {
        switch (caseIndex) {
            case 0: {
                // source becomes the coroutine's manager, ids its alarmIds, extra its spec and
                // target its second manager; CoroutineStart.DEFAULT schedules it right away.
                return ListenableFutureKt.future(((ScheduleManagerImpl) holder).dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterObserverSuspend(null, (ScheduleManagerImpl) source, (Set) ids, (ScheduleSpec) extra, (ScheduleManagerImpl) target));
            }
            case 1: {
                TaskQueue2 taskQueue = (TaskQueue2) target;
                // ids is copied into an ImmutableSet for the component store, while source is
                // passed to the state store as is.
                FluentFuture componentsFuture = taskQueue.componentStore.R(ImmutableSet.copyOf((Collection) ids));
                FluentFuture stateFuture = taskQueue.stateStore.c((Set) source);
                UsageTaskPair usageTaskPair = new UsageTaskPair(taskQueue, (Set) ids, (SuspendState) holder, (TreatmentReason) extra, 1);
                // The two futures are combined on the task queue's executor.
                return MoreFutures.transformTwo(componentsFuture, stateFuture, usageTaskPair, taskQueue.executor);
            }
            case 2: {
                return ListenableFutureKt.future(((ScheduleManagerImpl) holder).dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnregisterObserverEvaluation(null, (ScheduleManagerImpl) source, (Set) ids, (ScheduleSpec) extra, (ScheduleManagerImpl) target));
            }
            default: {
                khn controller = (khn) target;
                Object obj = ((mks) controller.b).a;
                obj.getClass();
                kvd client = (kvd) obj;
                ListenableFuture future;
                // The client's f() result picks between first waiting on a future from the client
                // and calling the controller directly.
                if (client.f()) {
                    ListenableFuture ready = ((jul) client.c()).b(jup.a(new Intent()));
                    khl task = new khl((khn) target, (String) source, (jtj) extra, (String) ids, (lyc) holder);
                    // directExecutor runs the follow-up on whichever thread completes the first
                    // future.
                    future = Futures.transformAsync(ready, ksg.c(new khm(task, 0)), MoreExecutors.directExecutor());
                } else {
                    future = controller.b(controller.f, (String) source, (jtj) extra, (String) ids, (lyc) holder);
                }
                return future;
            }
        }
    }

    public ScheduleTaskSupplier(TaskQueue2 taskQueue2, Set set, ImmutableSet scopeSet, SuspendState suspendState, TreatmentReason componentRef, int i) {
        this.caseIndex = i;
        this.target = taskQueue2;
        this.ids = set;
        this.source = scopeSet;
        this.holder = suspendState;
        this.extra = componentRef;
    }

    /**
     * The first manager becomes holder, whose dispatcher runs the coroutine, and the second
     * becomes source.
     */
    public ScheduleTaskSupplier(ScheduleManagerImpl scheduleManagerImpl, ScheduleManagerImpl scheduleManagerImpl2, Set set, ScheduleSpec scheduleSpec, ScheduleManagerImpl scheduleManagerImpl3, int i) {
        this.caseIndex = i;
        this.source = scheduleManagerImpl2;
        this.ids = set;
        this.extra = scheduleSpec;
        this.target = scheduleManagerImpl3;
        this.holder = scheduleManagerImpl;
    }

    public ScheduleTaskSupplier(khn controller, String str, jtj account, String str2, lyc callback, int i) {
        this.caseIndex = i;
        this.target = controller;
        this.source = str;
        this.extra = account;
        this.ids = str2;
        this.holder = callback;
    }
}
