package unnamed;

import androidx.work.Logger;

/** The work library's process-wide logger. */
public final class WorkLogger {

    private WorkLogger() {
    }

    /** The logger the work library is configured with. */
    public static Logger get() {
        return Logger.get();
    }
}
