package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The logger of tiktok's wipeout worker, whose failure callbacks log through it. */
public final class WorkerLogger {
    public static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/contrib/work/impl/WipeoutWorker");

    private WorkerLogger() {
    }
}
