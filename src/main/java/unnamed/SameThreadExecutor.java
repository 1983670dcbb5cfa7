package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that cheap transforms and store updates are given: it runs each task at once on
 * the thread that hands it over, so the step adds no thread hop.
 */
public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "SameThreadExecutor";
    }
}
