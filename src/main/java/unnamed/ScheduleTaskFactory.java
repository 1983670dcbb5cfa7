/*
 * Packages one of three asynchronous jobs as an AsyncCallable, chosen by caseId. Cases 0 and 2
 * launch a coroutine on source's notifier that works on the shared observer id set; case 0
 * launches ObserverRefreshCoroutine and case 2 launches ScheduleSyncContinuation2. Case 1 fetches
 * states for the ids and reads states for the request, then merges both through a StateCombineTask
 * on the coordinator's executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.util.Set;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScheduleTaskFactory implements AsyncCallable {
    private final int caseId;
    final Object manager;
    final Set observerIds;
    final Object request;
    final Object source;
    /**
     * The fields are typed Object because the two constructors fill them with different types and
     * call casts them per case.
     */
    final Object policy;

    /**
     * Used for case 1, where manager is a StateCoordinator and policy a TreatmentReason; the
     * AppLaunchRegistrar cases would fail their casts on these fields.
     */
    public ScheduleTaskFactory(StateCoordinator coordinator, Set ids, ImmutableSet requested, ChangeSource changeSource, TreatmentReason reason, int i) {
        caseId = i;
        this.manager = coordinator;
        this.observerIds = ids;
        this.request = requested;
        this.source = changeSource;
        this.policy = reason;
    }

    @Override
    public final ListenableFuture call() {
        // caseId 1 combines the stored states; 0 and 2 launch the observer coroutines.
        int i = caseId;
        ListenableFuture future;
        if (i != 0) {
            if (i != 1) {
                Object managerRef = this.manager;
                Object policyRef = this.policy;
                Set ids = this.observerIds;
                Object requestRef = this.request;
                // request becomes the coroutine's owner, manager becomes its manager and policy
                // becomes its ScheduleSpec.
                ScheduleSyncContinuation2 syncTask = new ScheduleSyncContinuation2(null, (AppLaunchRegistrar) requestRef, ids, (ScheduleSpec) policyRef, (AppLaunchRegistrar) managerRef);
                future = CoroutineAwaitKt.launchFuture(((AppLaunchRegistrar) this.source).notifier, syncTask);
            } else {
                Set ids = this.observerIds;
                Object managerRef = this.manager;
                // The ids are copied into an ImmutableSet for fetching, while the original set
                // goes to StateCombineTask.
                ImmutableSet idsCopy = ImmutableSet.copyOf(ids);
                StateCoordinator coordinator = (StateCoordinator) managerRef;
                FluentFuture states = coordinator.stateStore.fetchStates(idsCopy);
                StateReader reader = coordinator.stateReader;
                Object requestRef = this.request;
                Object policyRef = this.policy;
                Object sourceRef = this.source;
                future = FutureCombiner.combineAsync(states, reader.readStates((Set) requestRef), new StateCombineTask(coordinator, ids, (ChangeSource) sourceRef, (TreatmentReason) policyRef, 1), coordinator.executor);
            }
        } else {
            Object managerRef = this.manager;
            Object policyRef = this.policy;
            Set ids = this.observerIds;
            Object requestRef = this.request;
            ObserverRefreshCoroutine refreshTask = new ObserverRefreshCoroutine(null, (AppLaunchRegistrar) requestRef, ids, (ScheduleSpec) policyRef, (AppLaunchRegistrar) managerRef);
            future = CoroutineAwaitKt.launchFuture(((AppLaunchRegistrar) this.source).notifier, refreshTask);
        }
        return future;
    }

    /**
     * Field mapping for the coroutine cases: owner becomes source, whose notifier runs the
     * coroutine; target becomes request; registrar becomes manager; and observerSource becomes
     * policy.
     */
    public ScheduleTaskFactory(AppLaunchRegistrar owner, AppLaunchRegistrar target, Set set, ScheduleSpec observerSource, AppLaunchRegistrar registrar, int i) {
        caseId = i;
        request = target;
        observerIds = set;
        policy = observerSource;
        manager = registrar;
        source = owner;
    }
}
