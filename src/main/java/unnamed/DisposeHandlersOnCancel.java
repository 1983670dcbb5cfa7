/*
 * Cancellation handler shared by all ChildCompletion objects of one awaitAll call. Whether it is
 * invoked, cancelled, or called directly after a failure, it calls cv() on every child's
 * registered handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DisposeHandlersOnCancel extends CancelHandlerBase {
    private final ChildCompletion[] handles;

    public DisposeHandlersOnCancel(ChildCompletion[] childCompletionArr) {
        this.handles = childCompletionArr;
    }

    @Override
    public final Object invoke(Object cause) {
        disposeAll();
        return Unit.INSTANCE;
    }

    public final void disposeAll() {
        for (ChildCompletion childCompletion : this.handles) {
            nnc handle = childCompletion.handle;
            if (handle == null) {
                // A handle that was never assigned raises Kotlin's uninitialized-property
                // exception; awaitAll assigns every handle before creating this object.
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                handle = null;
            }
            handle.cv();
        }
    }

    @Override
    public final void onCancel(Throwable cause) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
