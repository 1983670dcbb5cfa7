package unnamed;

import java.util.concurrent.Future;

/**
 * Holds a pending future so a scheduled task can cancel it later without interrupting it.
 */
public final class CancellableHolder {

    /** The future to cancel. */
    public final Future a;

    public CancellableHolder(Future a) {
        this.a = a;
    }
}
