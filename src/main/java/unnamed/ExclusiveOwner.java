/*
 * Makes setExclusiveOwnerThread public so callers can name the owning thread of this park blocker.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

final class ExclusiveOwner
extends AbstractOwnableSynchronizer {
    public ExclusiveOwner() {
    }

    public final void setOwner(Thread thread) {
        this.setExclusiveOwnerThread(thread);
    }
}
