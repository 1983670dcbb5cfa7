/*
 * Implements WorkQueryService mostly by forwarding each call to a WorkQueryDelegate.
 * getAllWorkInfos instead reads the pending future of the record held by the WorkSpecHolder.
 * enqueueUniqueWork hands itself and its arguments to AndroidUtils.createSingleInput.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import com.google.common.util.concurrent.ListenableFuture;

public final class WorkQueryImpl implements WorkQueryService {
    private final WorkQueryDelegate delegate;
    private final WorkSpecHolder workSpecHolder;

    public WorkQueryImpl(WorkQueryDelegate workQueryDelegate, WorkSpecHolder workSpecHolder2) {
        this.delegate = workQueryDelegate;
        this.workSpecHolder = workSpecHolder2;
    }

    @Override
    public final ListenableFuture cancelWorkById(String workId) {
        // The delegate's method takes no arguments, and the future it returns is handed straight
        // back.
        return this.delegate.cancelWorkById();
    }

    @Override
    public final ListenableFuture cancelWorkByTag(String tag) {
        return this.delegate.cancelWorkByTag();
    }

    @Override
    public final ListenableFuture getWorkInfoById(UUID uuid) {
        return this.delegate.getWorkInfoById();
    }

    @Override
    public final ListenableFuture getAllWorkInfos() {
        // The record must be a WorkSpecRecord or the cast fails. Its pendingFuture goes through
        // AndroidUtils.catchAndRecover before being returned.
        return AndroidUtils.catchAndRecover(((WorkSpecRecord) this.workSpecHolder.getRecord()).pendingFuture);
    }

    @Override
    public final ListenableFuture getWorkInfosForUniqueWork(String uniqueWorkName, int i, List list) {
        return this.delegate.getWorkInfosForUniqueWork();
    }

    @Override
    public final ListenableFuture getWorkInfosByQuery(ComponentHub componentHub) {
        return this.delegate.getWorkInfosByQuery();
    }

    @Override
    public final ListenableFuture getUniqueWorkInfos(String uniqueWorkName, int i, ComponentHub componentHub) {
        return this.delegate.getUniqueWorkInfos();
    }

    @Override
    public final ListenableFuture enqueueUniqueWork(String str, int i, ComponentHub componentHub) {
        // Unlike the lookups, enqueueing does not go through the delegate. It is built by
        // AndroidUtils.createSingleInput, with this service as the first argument.
        return AndroidUtils.createSingleInput(this, str, i, componentHub);
    }

    @Override
    public final ListenableFuture getWorkInfosByTracer(LaunchIntentFactory launchIntentFactory) {
        return this.delegate.getWorkInfosByTracer();
    }
}
