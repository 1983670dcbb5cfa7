package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A Task whose kind is always 1. Its result comes from nji.t applied to supplier.a().
 */
public final class TaskAdapter implements Task {
    final lkr supplier;

    @Override
    public final Object awaitResult(Continuation continuation) {
        return nji.t(supplier.a(), continuation);
    }

    public TaskAdapter(lkr supplier) {
        this.supplier = supplier;
    }

    @Override
    public final int getKind() {
        return 1;
    }
}
