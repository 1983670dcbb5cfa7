/*
 * Adapts the future from supplier.a() to Task: awaitResult suspends on it through the
 * kotlinx-coroutines guava await, and getKind always reports 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TaskAdapter implements Task {
    final lkr supplier;

    @Override
    public final Object awaitResult(Continuation continuation) {
        return ListenableFutureKt.await(supplier.a(), continuation);
    }

    public TaskAdapter(lkr supplier) {
        this.supplier = supplier;
    }

    @Override
    public final int getKind() {
        return 1;
    }
}
