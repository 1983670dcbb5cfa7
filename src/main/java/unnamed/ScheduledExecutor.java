package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * The app's scheduling thread pool: runs delayed and periodic work on a single core thread made
 * by the given factory.
 */
public class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledExecutor(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
