package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a FACS cache client's callbacks on the registry's executor (CapabilityHolder.operations);
 * kind tells the callers' uses apart and doesn't change where the work runs.
 */
public final class AsyncOperations implements Executor {
    private final Object operations;
    private final int kind;

    public AsyncOperations(Object operations, int kind) {
        this.operations = operations;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Executor) operations).execute(command);
    }
}
