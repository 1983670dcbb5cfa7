package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Static helpers: an already completed future, and a long narrowed to an int that cannot overflow. */
public final class scb {
    private scb() {}

    /** A future that has already succeeded with value (which may be null). */
    public static ListenableFuture B(Object value) {
        return Futures.immediateFuture(value);
    }

    /** value as an int, clamped to Integer.MIN_VALUE..Integer.MAX_VALUE. */
    public static int h(long value) {
        return Ints.saturatedCast(value);
    }

    /**
     * Waits up to timeout for future, without giving up on an interrupt, and returns its value.
     * Throws ExecutionException when it failed and TimeoutException when it is not done in time.
     */
    public static Object q(java.util.concurrent.Future future, long timeout, java.util.concurrent.TimeUnit unit)
            throws java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future, timeout, unit);
    }

    /**
     * future, failed with a TimeoutException when it has not completed within timeout (the
     * deadline timer runs on executor); cancelling the result cancels future.
     */
    public static ListenableFuture H(ListenableFuture future, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        return Futures.withTimeout(future, timeout, unit, executor);
    }
}
