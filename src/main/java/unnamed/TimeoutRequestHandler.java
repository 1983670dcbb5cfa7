/*
 * Runs each request as a RequestTask turned into a future and limits it to five seconds, using the
 * held executor for the timer. Past the limit, Guava's withTimeout fails the returned future with
 * TimeoutException and cancels the task's future.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class TimeoutRequestHandler
    implements RequestHandler
{
    private final Executor2 executor;
    private static final Duration timeout = Duration.ofSeconds(5L);

    public final DataSource dataSource;

    public TimeoutRequestHandler(Executor2 executor, DataSource dataSource)
    {
        this.executor = executor;
        this.dataSource = dataSource;
    }

    @Override
    public final FluentFuture handle(Request request)
    {
        final Executor2 executor1 = executor;

        return FluentFuture.from(Futures.withTimeout(FutureTasks.fromTask(new RequestTask(this, request, 6)), timeout.toMillis(), TimeUnit.MILLISECONDS, executor1));
    }
}
