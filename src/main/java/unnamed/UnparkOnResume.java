/*
 * Job node that, when completed through g, unparks a stored thread; it also carries a continuation
 * in a public field.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkOnResume extends nln {
    public final nng continuation;
    private final Thread thread;

    public UnparkOnResume(ArrayElement arrayElement, Thread thread, nng continuation) {
        super(arrayElement);
        arrayElement.getClass();
        this.thread = thread;
        this.continuation = continuation;
    }

    // Wakes the blocked thread unless completion happens on that same thread.
    @Override
    protected final void g(Object obj) {
        // Skipping the same-thread case avoids giving an unpark permit to a thread that is not
        // parked, which would make its next park return at once.
        if (ObjectUtils.areEqual(Thread.currentThread(), this.thread)) {
            return;
        }
        LockSupport.unpark(this.thread);
    }

    @Override
    protected final boolean cz() {
        return true;
    }
}
