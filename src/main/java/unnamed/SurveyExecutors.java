package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executors the survey client runs its work on. */
public final class SurveyExecutors {
    private static ExecutorService background;

    private SurveyExecutors() {
    }

    /** The shared executor for network requests, off the caller's thread; made on first use. */
    public static synchronized ExecutorService background() {
        if (background == null) {
            background = Executors.newCachedThreadPool();
        }
        return background;
    }
}
