/*
 * One-shot scheduled future that HandlerScheduledExecutor.schedule posts to its Handler. When the
 * Handler runs it, run calls the callable once and completes the future with its result or with
 * whatever it threw; getDelay and ordering use the owner's clock against the absolute run time
 * fixed at scheduling.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelayedCallableTask extends AbstractFuture implements Runnable, ListenableScheduledFuture {
    final HandlerScheduledExecutor owner;
    private final long runAtMillis;
    private Callable callable;

    public DelayedCallableTask(HandlerScheduledExecutor owner, Callable callable, long runAtMillis) {
        this.owner = owner;
        this.callable = callable;
        this.runAtMillis = runAtMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed otherDelayed = (Delayed) obj;
        return HandlerScheduledExecutor.compareDelays(this, otherDelayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        long delay = runAtMillis - owner.clock.currentTimeMillis();
        return Math.max(0L, unit.convert(delay, TimeUnit.MILLISECONDS));
    }

    @Override
    public final void run() {
        // A task cancelled before the Handler reaches it is skipped, so its callable never runs.
        if (isDone()) {
            return;
        }
        try {
            Callable localCallable = callable;
            callable = null;
            Object result = localCallable.call();
            set(result);
        } catch (Throwable t) {
            setException(t);
        }
    }
}
