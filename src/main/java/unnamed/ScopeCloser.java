/*
 * A Closeable whose close() action depends on the case number: 0 releases one reference of a
 * RefCountedScope, 1 marks a TransactionRunner closed, and any other value returns an
 * AccountOperationContext from immutable to mutable.
 */
package unnamed;

import java.io.Closeable;

public final class ScopeCloser implements Closeable {
    private final int caseId;
    public final Object target;

    public ScopeCloser(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void close() {
        int i = this.caseId;
        boolean z = true;
        Object obj = this.target;
        // For case 1, setting closed makes later runTransaction calls on that runner throw
        // IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                // compareAndSet(true, false) fails if the context was not immutable, and
                // requireState then reports it.
                Preconditions2.requireState(((AccountOperationContext) obj).immutable.compareAndSet(true, false), "AccountOperationContext is already in the immutable state. This may be caused by concurrent access to the object, which is forbidden.");
                return;
            }
            ((TransactionRunner) obj).closed = true;
            return;
        }
        synchronized (((RefCountedScope) obj).lock) {
            // The refcount must be positive before the decrement; e.g. 1 becomes 0, and
            // checkAndRelease then runs while the lock is still held.
            if (((RefCountedScope) obj).refCount <= 0) {
                z = false;
            }
            Preconditions2.requireStateWithArg(z, "Refcount went negative!", ((RefCountedScope) obj).refCount);
            RefCountedScope refCountedScope = (RefCountedScope) obj;
            int i2 = refCountedScope.refCount - 1;
            refCountedScope.refCount = i2;
            ((RefCountedScope) obj).checkAndRelease();
        }
    }

    public ScopeCloser(AccountOperationContext context, int i) {
        this.caseId = i;
        this.target = context;
    }
}
