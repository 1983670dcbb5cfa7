/*
 * Second stage after PowerSessionSource. It reloads the state for sessionId through idToState and
 * applies a ManagerStateFunction to it on the manager's executor. needUpdateData then decides
 * whether the returned result is tied to that work.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SleepRangeChecker implements AsyncFunction {
    public final WindDownManagerImpl manager;
    public final AsyncFunction idToState;
    public final TimePoint sessionId;
    public final boolean notificationEnabled;
    public final boolean needUpdateData;

    public SleepRangeChecker(final WindDownManagerImpl manager, final AsyncFunction idToState, final TimePoint sessionId,
            final boolean notificationEnabled, final boolean needUpdateData) {
        this.manager = manager;
        this.idToState = idToState;
        this.sessionId = sessionId;
        this.notificationEnabled = notificationEnabled;
        this.needUpdateData = needUpdateData;
    }

    @Override
    public final ListenableFuture apply(final Object value) {
        final WindDownManagerImpl manager = this.manager;
        final AsyncFunction idToState = this.idToState;
        final TimePoint sessionId = this.sessionId;
        final boolean notificationEnabled = this.notificationEnabled;
        final boolean needUpdateData = this.needUpdateData;
        // notificationEnabled is passed into ManagerStateFunction together with the manager and
        // sessionId.
        final FluentFuture loaded = FluentFuture.from(idToState.apply(sessionId))
                .transformAsync(new ManagerStateFunction(manager, sessionId, notificationEnabled, 2), manager.executor);
        // With needUpdateData, the result is built from loaded chained to a ValueFunction that
        // carries the incoming value. Without it, loaded only receives a LoggingCallback, and the
        // returned result is made from the value alone without referring to loaded.
        if (needUpdateData) {
            return lzx.V(gio.ad(loaded.transform(new ValueFunction(value, 12), MoreExecutors.directExecutor())));
        }
        loaded.addCallback(new LoggingCallback(5), manager.executor);
        return lzx.V(gio.ac(value));
    }
}
