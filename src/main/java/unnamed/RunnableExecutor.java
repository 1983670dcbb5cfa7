package unnamed;

import java.util.concurrent.Executor;

/** Runs the loading work it is handed, on the thread it chooses. */
public interface RunnableExecutor extends Executor {
}
