/*
 * Task handler that runs one suspending action on its target and reports the ClientId it serves.
 * kind selects the action and must match the target's class. Kind 0 calls ensureUpToDate on a
 * FocusModeManagerImpl, and any other kind calls fetchPendingConfigs on a
 * TemporaryAppConfigManager. A mismatched kind fails with ClassCastException when handle runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowActionHandler implements TaskSource {
    private final int kind;
    final ClientId sourceFlow;
    final Object target;
    private final ClientId resultFlow;

    @Override
    public final Object handle(TaskContext taskContext, Continuation continuation) {
        Object fetchPendingConfigs;
        switch (this.kind) {
            case 0:
                fetchPendingConfigs = ((FocusModeManagerImpl) this.target).ensureUpToDate(continuation);
                // The suspended marker is passed back while the action is pending. Once the action
                // completes, its own result is dropped and Unit is returned.
                if (fetchPendingConfigs == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return fetchPendingConfigs;
                }
                break;
            default:
                fetchPendingConfigs = ((TemporaryAppConfigManager) this.target).fetchPendingConfigs(continuation);
                if (fetchPendingConfigs == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return fetchPendingConfigs;
                }
        }
        return Unit.INSTANCE;
    }

    public FlowActionHandler(ClientId jobType, TemporaryAppConfigManager temporaryAppConfigManager, int i) {
        this.kind = i;
        this.sourceFlow = jobType;
        this.target = temporaryAppConfigManager;
        // Both ClientId fields receive the same argument, and getTask returns it for every kind.
        this.resultFlow = jobType;
    }

    public FlowActionHandler(ClientId jobType, FocusModeManagerImpl focusModeManagerImpl, int i) {
        this.kind = i;
        this.sourceFlow = jobType;
        this.target = focusModeManagerImpl;
        this.resultFlow = jobType;
    }

    @Override
    public final ClientId getTask() {
        switch (this.kind) {
            case 0:
                return this.resultFlow;
            default:
                return this.resultFlow;
        }
    }
}
