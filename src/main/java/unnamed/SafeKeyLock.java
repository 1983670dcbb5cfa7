package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock for one cache key, with the number of threads currently holding or waiting for it. The
 * owner removes it from its map when the count drops to zero.
 */
public final class SafeKeyLock {
    public final Lock lock = new ReentrantLock();
    public int holdCount;
}
