/*
 * Async step that applies a flag map to a ValueProvider. Only when applyFlags reports true does it
 * commit the request's token through the owner's ConfigCommitter and map the result; otherwise it
 * yields CommitResult(false) at once.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;

public final class CommitIfChanged implements AsyncFunction {
    final ImmutableMap flags;
    final ValueHolder request;
    final FlagStore owner;

    @Override
    public final ListenableFuture apply(Object obj) {
        ValueProvider flagSnapshot = (ValueProvider) obj;
        ListenableFuture listenableFuture = flagSnapshot.applyFlags(this.flags, FlagStoreUtil.snapshotInfo(this.request)) ? kbh.h(this.owner.overrides.commit(this.request.token), ActivityStarter.wrapFunction(SwitchFunction2.CASE_16), MoreExecutors.directExecutor()) : Futures.immediateFuture(new CommitResult(false));
        return listenableFuture;
    }

    public CommitIfChanged(ImmutableMap flags, ValueHolder request, FlagStore owner) {
        this.flags = flags;
        this.request = request;
        this.owner = owner;
    }
}
