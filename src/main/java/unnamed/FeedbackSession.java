package unnamed;

import java.util.concurrent.Executor;

/**
 * One feedback report's session, as {@link rcd} hands it out: its dependencies
 * ({@link FeedbackDependencies}), the executor the report is built on, and the handler that the
 * built report goes to ({@link FeedbackResultHandler}).
 */
public final class FeedbackSession {
    public final Object dependencies;
    public final Executor executor;
    public final Object resultHandler;

    public FeedbackSession(Object dependencies, Executor executor, Object resultHandler) {
        this.dependencies = dependencies;
        this.executor = executor;
        this.resultHandler = resultHandler;
    }
}
