/*
 * A cancellation exception that carries the int stop reason in mReason.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StopReasonException extends CancellationException {

    public final int mReason;

    public StopReasonException(int reason) {
        this.mReason = reason;
    }
}
