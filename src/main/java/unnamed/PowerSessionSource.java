/*
 * Holds the arguments for one deferred wind-down step. When a() runs, it combines three inputs:
 * the state that idToState returns for sessionId, the device context read from the manager's
 * store, and a StateOperationCall wrapping sessionFilter. It then passes the combined result to a
 * SleepRangeChecker built from the same fields. Both stages run on the manager's executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class PowerSessionSource implements kbp {
    public final WindDownManagerImpl manager;
    public final AsyncFunction idToState;
    public final TimePoint sessionId;
    public final StateOperation sessionFilter;
    public final boolean canUseLocalTime;
    public final boolean needUpdateData;

    @Override
    public final ListenableFuture a() {
        WindDownManagerImpl manager = this.manager;
        AsyncFunction idToState = this.idToState;
        TimePoint sessionId = this.sessionId;
        StateOperation sessionFilter = this.sessionFilter;
        boolean canUseLocalTime = this.canUseLocalTime;
        boolean needUpdateData = this.needUpdateData;
        // canUseLocalTime and needUpdateData play no part in the combine stage. They only travel
        // on to SleepRangeChecker, where canUseLocalTime becomes its notificationEnabled flag.
        return StateFutures.combine(idToState.apply(sessionId), manager.deviceContextStore.read(),
                new StateOperationCall(sessionFilter, sessionId, 2), manager.executor)
                .f(new SleepRangeChecker(manager, idToState, sessionId, canUseLocalTime, needUpdateData),
                        manager.executor);
    }

    public PowerSessionSource(WindDownManagerImpl manager, AsyncFunction idToState, TimePoint sessionId,
            StateOperation sessionFilter, boolean canUseLocalTime, boolean needUpdateData) {
        this.manager = manager;
        this.idToState = idToState;
        this.sessionId = sessionId;
        this.sessionFilter = sessionFilter;
        this.canUseLocalTime = canUseLocalTime;
        this.needUpdateData = needUpdateData;
    }
}
