/*
 * Repeating scheduled future that reposts itself to the owner's Handler after each run, at fixed
 * rate or with fixed delay. runCount lets the next fixed-rate slot and getDelay be derived from
 * startTimeMillis. A throwing run fails the future and ends the repetition; a cancelled task stops
 * at its next run.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

final class PeriodicHandlerTask extends AbstractFuture implements Runnable, ListenableScheduledFuture {
    final HandlerScheduledExecutor owner;
    Runnable task;
    final long startTimeMillis;
    final long periodMillis;
    final boolean fixedRate;
    final AtomicLong runCount = new AtomicLong(0L);

    public PeriodicHandlerTask(HandlerScheduledExecutor owner, Runnable task,
                               long startTimeMillis, long periodMillis, boolean fixedRate) {
        this.owner = owner;
        this.task = task;
        this.startTimeMillis = startTimeMillis;
        this.periodMillis = periodMillis;
        this.fixedRate = fixedRate;
    }

    /**
     * Next slot is startTimeMillis + runCount × periodMillis, clamped at zero: start 1000, period
     * 500 and two runs give 2000, so at time 2300 the delay is 0 and a late task runs again at
     * once.
     */
    private final long remainingDelay() {
        long currentRuns = runCount.get();
        long nextRunMillis = startTimeMillis + currentRuns * periodMillis;
        long delay = nextRunMillis - owner.clock.currentTimeMillis();
        return Math.max(0L, delay);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed otherDelayed = (Delayed) obj;
        return HandlerScheduledExecutor.compareDelays(this, otherDelayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return unit.convert(remainingDelay(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        // Counted before the task runs, so remainingDelay afterwards points at the following slot.
        runCount.incrementAndGet();
        try {
            task.run();
        } catch (Throwable t) {
            task = null;
            setException(t);
            return;
        }
        if (fixedRate) {
            long delay = remainingDelay();
            owner.handler.postDelayed(this, delay);
        } else {
            // Fixed delay measures the period from the end of this run.
            owner.handler.postDelayed(this, periodMillis);
        }
    }
}
