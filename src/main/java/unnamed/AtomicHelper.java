/*
 * Declares the abstract operations a subclass supplies: linking one Waiter to the next, setting a
 * waiter's thread, and three compare-and-set updates on a SettableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

abstract class AtomicHelper {
    public AtomicHelper() {}

    public abstract void setWaiterNext(Waiter waiter, Waiter next);

    public abstract void setWaiterThread(Waiter waiter, Thread newValue);

    public abstract boolean compareAndSetWaiters(SettableFuture future, Listener expect, Listener update);

    public abstract boolean compareAndSetValue(SettableFuture future, Object expect, Object update);

    public abstract boolean compareAndSetListeners(SettableFuture future, Waiter expect, Waiter update);
}
