package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of the Primes metric executor: threads are named "Primes-1", "Primes-2", ... and
 * run at the given android.os.Process thread priority. It hands each call to a
 * {@link NamedThreadFactory}, which does the naming and sets the priority.
 */
public final class PrimesThreadFactory implements ThreadFactory {

    private final NamedThreadFactory delegate;

    public PrimesThreadFactory(int threadPriority) {
        this.delegate = new NamedThreadFactory(threadPriority);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
