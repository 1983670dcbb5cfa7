package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor settings module that {@link ProviderSwitch} provides. It holds the executor the
 * bindings should run on, or null when the default executors are used.
 */
public final class ExecutorSettings {

    /** The executor to use, null for the defaults. */
    public final Executor executor;

    public ExecutorSettings(Executor executor) {
        this.executor = executor;
    }
}
