package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task at once on the thread that hands it over, for callbacks that are
 * cheap enough not to need a thread of their own.
 */
public enum sgv implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
