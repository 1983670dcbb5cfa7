package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that cheap transforms and store updates are given: it runs each task at once on
 * the thread that hands it over, so the step adds no thread hop. The same executor as
 * {@link InlineExecutor}, which it forwards to; a type of its own because callers declare
 * variables of it.
 */
public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        InlineExecutor.INSTANCE.execute(command);
    }

    @Override
    public String toString() {
        return "SameThreadExecutor";
    }
}
