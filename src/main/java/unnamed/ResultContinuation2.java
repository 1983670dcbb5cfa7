/*
 * Holds suspension state for LauncherPackageUnsuspendListener.resolve: on resumption it keeps the
 * delivered result and calls resolve again with itself, so the call picks up from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation2 extends ContinuationImpl {
    final LauncherPackageUnsuspendListener owner;
    Object result;
    int label;

    public ResultContinuation2(LauncherPackageUnsuspendListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
