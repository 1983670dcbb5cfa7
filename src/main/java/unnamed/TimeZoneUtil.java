package unnamed;

import java.util.concurrent.ExecutorService;

/** Wraps a plain executor service as the background executor that service queries run on. */
public final class TimeZoneUtil {
    private TimeZoneUtil() {
    }

    /** A background executor that hands its work to executorService. */
    public static BackgroundExecutor decorate(ExecutorService executorService) {
        return new BackgroundExecutor(null, executorService, null);
    }
}
