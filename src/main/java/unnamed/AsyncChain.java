package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A database step that queued work is chained onto: submit runs work that returns a value, then
 * runs work that only changes the database. Both return the future of the queued work.
 */
public interface AsyncChain {

    /**
     * Queues work whose result becomes the value of the returned future (such as an
     * {@link AsyncOperation}).
     */
    ListenableFuture submit(ThrowingFunction operation);

    /**
     * Queues work with no result (such as a {@link PayloadTask}); the returned future completes
     * when it has run.
     */
    ListenableFuture then(EventConsumer task);
}
