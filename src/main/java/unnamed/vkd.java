package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

/**
 * A coroutine lock under the short name the compiled coroutine code uses: {@link #b} suspends
 * until the lock is taken and {@link #d} releases it, both without an owner. The locking itself is
 * that of {@link Token}.
 */
public final class vkd implements Mutex {
    private final Token token = new Token();

    /** Suspends until the lock is taken; returns {@code COROUTINE_SUSPENDED} when it must wait. */
    public Object b(Continuation<? super Unit> continuation) {
        return token.acquire(continuation);
    }

    /** Releases a lock taken with {@link #b}. */
    public void d() {
        token.unlock();
    }

    @Override
    public boolean isLocked() {
        return token.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return token.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return token.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return token.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return token.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        token.unlock(owner);
    }
}
