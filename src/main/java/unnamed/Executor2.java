package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The scheduling executor that the component hands to the managers that time work out (request
 * timeouts, delayed retries, periodic refreshes): a listening executor whose scheduled tasks come
 * back as listenable futures, so a timeout or a follow-up step can be chained onto them.
 * {@link HandlerScheduledExecutor} is the one that runs its work on a Handler.
 */
public interface Executor2 extends ListeningExecutorService, ScheduledExecutorService {
    @Override
    ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit unit);

    @Override
    ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit unit);

    /** Like {@link #scheduleAtFixedRate}, with a future that listeners can be added to. */
    ListenableScheduledFuture scheduleListenableAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);

    /** Like {@link #scheduleWithFixedDelay}, with a future that listeners can be added to. */
    ListenableScheduledFuture scheduleListenableWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit);
}
