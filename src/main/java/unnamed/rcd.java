package unnamed;

import java.util.concurrent.Executor;

/**
 * The provider of feedback sessions that the app's feedback launcher holds: each report gets a
 * fresh {@link FeedbackSession} over the same dependencies, executor and result handler.
 */
public final class rcd {
    private final FeedbackDependencies dependencies;
    private final Executor executor;
    private final Object resultHandler;

    public rcd(FeedbackDependencies dependencies, Executor executor, Object resultHandler) {
        this.dependencies = dependencies;
        this.executor = executor;
        this.resultHandler = resultHandler;
    }

    /** A session for one report. */
    public FeedbackSession a() {
        return new FeedbackSession(dependencies, executor, resultHandler);
    }
}
