package unnamed;

/**
 * One thread blocked on a future's result, as a node of the future's stack of waiters. The
 * helper's setWaiterThread and setWaiterNext write its two fields.
 */
final class Waiter {
    /** The waiting thread; cleared when the waiter gives up (timeout or interrupt). */
    volatile Thread thread;
    /** The waiter pushed before this one, or null at the bottom of the stack. */
    volatile Waiter next;

    /** A waiter for the calling thread. */
    Waiter() {
        this.thread = Thread.currentThread();
    }
}
