package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Arguments for building a thread pool: keep-alive unit, work queue and thread factory.
 */
public final class ThreadPoolArgs {
    public final TimeUnit keepAliveUnit;
    public final BlockingQueue queue;
    public final ThreadFactory threadFactory;

    public ThreadPoolArgs(TimeUnit keepAliveUnit, BlockingQueue queue, ThreadFactory threadFactory) {
        this.keepAliveUnit = keepAliveUnit;
        this.queue = queue;
        this.threadFactory = threadFactory;
    }
}
