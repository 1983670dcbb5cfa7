package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The lock that the app's managers hold while they read and rewrite shared state (restrictions,
 * data store migrations, the cached text classification): a coroutine {@link Mutex}, not a thread
 * lock, so a waiting caller suspends instead of blocking its thread.
 *
 * <p>The compiled coroutine code takes it with {@link #acquire} or {@link #awaitLock} and releases
 * it with {@link #unlock()}; code that must not wait uses {@link #tryLock()}. Locks are taken
 * without an owner, as {@code Mutex.withLock} does by default.
 */
public final class Token implements Mutex {

    private final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Suspends until the lock is taken. Returns {@code COROUTINE_SUSPENDED} when the caller has to
     * wait, and is resumed with the continuation once the lock is its.
     */
    public Object acquire(Continuation<? super Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    /** {@link #acquire} under the name the data store migration code uses. */
    public Object awaitLock(Continuation<? super Unit> continuation) {
        return acquire(continuation);
    }

    /** Takes the lock only if it is free right now. */
    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    /** Releases a lock taken without an owner. */
    public void unlock() {
        mutex.unlock(null);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
