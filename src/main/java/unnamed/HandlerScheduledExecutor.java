/*
 * Runs work on an Android Handler's thread behind Guava's listening and scheduled executor
 * interfaces. execute posts at once; one-shot schedules wrap work in a DelayedCallableTask and
 * periodic ones in a PeriodicHandlerTask, each posted with postDelayed and given an absolute start
 * time from the clock field. Every scheduled future gets a SwitchingRunnable completion listener
 * run on DetectionNoOpTransform.INSTANCE. The executor never reports itself shut down or
 * terminated, and shutdown, shutdownNow and awaitTermination throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import com.google.common.util.concurrent.ListenableScheduledFuture;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A ScheduledExecutorService that delegates to a Handler.
 */
public final class HandlerScheduledExecutor extends AbstractListeningExecutorService implements AutoCloseable, Executor2 {
    /**
     * Time source for every start time and for the getDelay of each task this executor creates.
     */
    public final CacheListener clock;
    public final Handler handler;

    public HandlerScheduledExecutor(CacheListener clock, Handler handler) {
        this.clock = clock;
        this.handler = handler;
    }

    /**
     * Orders two Delayed by remaining milliseconds; explicit comparison avoids the overflow a
     * subtraction could hit with far-apart delays. Delays 5 and 9 give -1.
     */
    public static int compareDelays(Delayed a, Delayed b) {
        long delayA = a.getDelay(TimeUnit.MILLISECONDS);
        long delayB = b.getDelay(TimeUnit.MILLISECONDS);
        return delayA < delayB ? -1 : (delayA == delayB ? 0 : 1);
    }

    /**
     * Shared by fixed-rate and fixed-delay scheduling, which differ only in the flag. For
     * initialDelay 2 seconds and period 500 ms, the task is posted 2000 ms ahead with startTime =
     * now + 2000 and periodMillis 500, then reposts itself.
     */
    private final ListenableScheduledFuture scheduleInternal(Runnable task, long initialDelay, long period,
                                       TimeUnit unit, boolean fixedRate) {
        long delayMillis = unit.toMillis(initialDelay);
        long startTime = clock.currentTimeMillis() + delayMillis;
        long periodMillis = unit.toMillis(period);
        PeriodicHandlerTask scheduledTask = new PeriodicHandlerTask(this, task, startTime,
                periodMillis, fixedRate);
        handler.postDelayed(scheduledTask, delayMillis);
        // Added after posting; a Guava future already done runs a newly added listener at once, so
        // an early finish is not missed.
        addCompletionListener(scheduledTask, scheduledTask);
        return scheduledTask;
    }

    private final void addCompletionListener(ListenableFuture future, Runnable runnable) {
        future.addListener(new SwitchingRunnable((Object) this, (Object) runnable, 14, (byte[]) null),
                DetectionNoOpTransform.INSTANCE);
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable yields null, so the returned future completes with null.
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public final ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        long delayMillis = unit.toMillis(delay);
        long startTime = clock.currentTimeMillis() + delayMillis;
        DelayedCallableTask delayedTask = new DelayedCallableTask(this, callable, startTime);
        handler.postDelayed(delayedTask, delayMillis);
        addCompletionListener(delayedTask, delayedTask);
        return delayedTask;
    }

    @Override
    public final ListenableScheduledFuture scheduleListenableAtFixedRate(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleInternal(command, initialDelay, delay, unit, true);
    }

    @Override
    public final ListenableScheduledFuture scheduleListenableWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleInternal(command, initialDelay, delay, unit, false);
    }

    @Override
    public final void close() {
        SharedHelpers.shutdownGracefully(this);
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command,
                                                     long initialDelay, long period, TimeUnit unit) {
        return scheduleInternal(command, initialDelay, period, unit, true);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command,
                                                        long initialDelay, long delay, TimeUnit unit) {
        return scheduleInternal(command, initialDelay, delay, unit, false);
    }
}
