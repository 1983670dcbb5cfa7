/*
 * Caches the value of a wrapped Supplier and recomputes it once the cached copy is at least ttl
 * old, measuring age with the CacheListener elapsed-since-boot clock. Reads go through a volatile
 * field without taking a lock. Only an empty or expired cache takes the lock; there one thread
 * refreshes the value and any threads waiting behind it reuse that result. Each refresh also
 * schedules a task on the ScheduledExecutor to run ttl milliseconds later.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExpiringSupplier implements Supplier, ValueSupplier {
    public final Object lock;
    public final CacheListener appConfig;
    private final ScheduledExecutor scheduler;
    private final Supplier supplier;
    public volatile InvocationDetails cached;
    private final Duration ttl;
    public ListenableFuture expiryTask;

    public ExpiringSupplier(CacheListener appConfig, ScheduledExecutor scheduledExecutor, Supplier supplier, Duration duration, byte[] bArr) {
        this.lock = new Object();
        this.appConfig = appConfig;
        scheduledExecutor.getClass();
        this.scheduler = scheduledExecutor;
        supplier.getClass();
        this.supplier = supplier;
        TimeUtils2.checkDuration(duration);
        this.ttl = duration;
    }

    public final boolean isExpired(InvocationDetails invocationDetails, Duration duration) {
        // A value is expired once now minus its stored time reaches ttl. With a ttl of 5 s, a
        // value stored at 10 s is still fresh at 14.9 s and expired at exactly 15 s.
        return duration.minus(invocationDetails.elapsedSinceBoot).compareTo(this.ttl) >= 0;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Object obj;
        Duration elapsed = this.appConfig.elapsedRealtime();
        InvocationDetails invocationDetails = this.cached;
        if (invocationDetails != null && !isExpired(invocationDetails, elapsed)) {
            return invocationDetails.result;
        }
        synchronized (this.lock) {
            InvocationDetails current = this.cached;
            // If another thread replaced the snapshot while this thread waited for the lock, that
            // newer value is returned and the supplier is not called again.
            if (current == invocationDetails || current == null) {
                Object obj2 = this.supplier.get();
                // If the supplier returns null, InvocationDetails throws; the old entry stays
                // cached and no task is scheduled.
                this.cached = new InvocationDetails(obj2, elapsed);
                // expiryTask holds only the task from the most recent refresh.
                this.expiryTask = this.scheduler.schedule(ActivityStarter.wrap(new DispatchRunnable(this, 14)), this.ttl.toMillis(), TimeUnit.MILLISECONDS);
                obj = obj2;
            } else {
                obj = current.result;
            }
        }
        return obj;
    }
}
